/*
 * A stateless singleton function that takes a BooleanConsumer receiver, passes it false and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusDisabler extends Lambda implements Function1 {

    public static final FocusDisabler INSTANCE = new FocusDisabler();

    public FocusDisabler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BooleanConsumer focusProperties = (BooleanConsumer) obj;
        // The cast runs first, so an argument of the wrong type fails with ClassCastException
        // before the null check can report the receiver name.
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        focusProperties.accept(false);
        return Unit.INSTANCE;
    }
}
