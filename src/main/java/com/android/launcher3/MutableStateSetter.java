/*
 * Single-argument function that stores a received Color into a MutableState, unpacking it to its
 * raw long and boxing it again through ComposeBridges before setValue, then returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MutableStateSetter extends Lambda implements Function1 {
    public final MutableState<Color> $state;

    public MutableStateSetter(MutableState<Color> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ComposeBridges.colorValue((Color) obj);
        this.$state.setValue(ComposeBridges.boxColor(j));
        return Unit.INSTANCE;
    }
}
