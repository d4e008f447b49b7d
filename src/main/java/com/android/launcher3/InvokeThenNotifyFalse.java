/*
 * Zero-argument function that runs action, then always reports false to callback; if action
 * throws, callback is skipped.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InvokeThenNotifyFalse extends Lambda implements Function0 {
    public final Function0<Unit> action;
    public final Function1<Boolean, Unit> callback;

    public InvokeThenNotifyFalse(Function0<Unit> unit,
            Function1<? super Boolean, Unit> function1) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        action = unit;
        callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
