/*
 * Zero-argument callback that sets a Compose mutable Boolean state to false, so readers of that
 * state recompose, and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public ResetFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> target = this.flag;
        target.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
