/*
 * A Kotlin function reference bound to a FocusHandlerOwner receiver. Invoking it with a FocusState
 * checks the argument is non-null and calls the receiver's onFocusEvent.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

// Function reference wrapper for focus state updates.
public final class FocusEventHandler
        extends FunctionReference
        implements Function1 {

    public FocusEventHandler(Object receiver) {
        // Arity 1, the owner class, the method name and the JVM signature are what Kotlin uses to
        // describe this reference.
        super(1, receiver,
                FocusHandlerOwner.class,
                "onFocusEvent",
                "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V",
                0);
    }

    @Override
    public final Object invoke(Object focusState) {
        // An argument of another type fails at the cast with ClassCastException; a null passes the
        // cast and is rejected by the check.
        Intrinsics.checkNotNullParameter(
                (FocusState) focusState, "p0");

        ((FocusHandlerOwner) this.receiver)
                .onFocusEvent();

        return Unit.INSTANCE;
    }
}
