package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the measured size (the boxed IntSize that onSizeChanged passes) in the state. */
public final class SizeStateUpdater extends Lambda implements Function1 {
    private final MutableState state;

    public SizeStateUpdater(MutableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.setValue(size);
        return Unit.INSTANCE;
    }
}
