package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetTrueLambda extends Lambda implements ValueProvider {
    public final MutableState<Boolean> $enabledState;

    public SetTrueLambda(MutableState<Boolean> $enabledState2) {
        super(0);
        this.$enabledState = $enabledState2;
    }

    @Override
    public final Object produce() {
        this.$enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
