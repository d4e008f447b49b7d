/*
 * Zero-argument lambda that passes the inverse of the stored flag to the callback and returns
 * Unit; for example, a stored true calls the callback with false.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NegatedBooleanAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;
    public final boolean value;

    public NegatedBooleanAction(Function1<Boolean, Unit> actionModeCallbackRef, boolean value) {
        super(0);
        this.callback = actionModeCallbackRef;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean negated = !this.value;
        this.callback.invoke(negated);
        return Unit.INSTANCE;
    }
}
