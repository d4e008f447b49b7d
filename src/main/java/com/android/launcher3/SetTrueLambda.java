/*
 * Zero-argument callback that writes true into the captured MutableState<Boolean>, so composables
 * reading that state recompose.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetTrueLambda extends Lambda implements Function0 {
    public final MutableState<Boolean> $enabledState;

    public SetTrueLambda(MutableState<Boolean> $enabledState2) {
        super(0);
        this.$enabledState = $enabledState2;
    }

    @Override
    public final Object invoke() {
        // Repeated calls just write true again; nothing in this class sets the state back to
        // false.
        this.$enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
