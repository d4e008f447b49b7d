/*
 * No-argument callback that sets the shared boolean state to false and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2
extends Lambda
implements Function0 {
    public final MutableState<Boolean> state;

    public ResetFlagAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Writing MutableState makes Compose readers of this state recompose with the new value.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
