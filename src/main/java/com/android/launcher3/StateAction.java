package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Dismisses the font reset dialog: forgets the pending reset without running it. */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState<Function0<Unit>> state;

    public StateAction(MutableState<Function0<Unit>> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
