package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A click that turns the captured flag off (the "not now" button closes what the flag shows).
 */
public final class StateClickHandler extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public StateClickHandler(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
