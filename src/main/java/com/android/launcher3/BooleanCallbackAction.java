/*
 * Wraps a boolean result handler as a one-argument function. A true argument sets resultState to
 * true, while a false argument calls onResult with true instead; in both cases resultState and
 * onResult never receive false.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAction extends Lambda implements Function1 {
    public final MutableState<Boolean> resultState;
    public final Function1<Boolean, Unit> onResult;

    public BooleanCallbackAction(MutableState<Boolean> asyncResult, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.resultState = asyncResult;
        this.onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.resultState.setValue(true);
        } else {
            this.onResult.invoke(true);
        }
        return Unit.INSTANCE;
    }
}
