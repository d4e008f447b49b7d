package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetStateFunction extends Lambda implements Function0 {
    public final MutableState<StateValue> state;

    public ResetStateFunction(MutableState<StateValue> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        state.setValue(new StateValue(null, 0L, 7));
        return Unit.INSTANCE;
    }
}
