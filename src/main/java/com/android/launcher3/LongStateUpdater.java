/*
 * Setter callback for a color state: each call reduces the Color argument to its packed long and
 * stores a Color boxed from that long in the held MutableState, so readers of the state see the
 * new color.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongStateUpdater extends Lambda implements Function1 {
    public final MutableState<Color> state;

    public LongStateUpdater(MutableState<Color> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        long packed = ComposeBridges.colorValue((Color) p1);
        this.state.setValue(ComposeBridges.boxColor(packed));
        return Unit.INSTANCE;
    }
}
