/*
 * Two-argument callback that rebuilds the HsvColor held in a shared MutableState from its current
 * value and the two numbers it receives, then reports the new color to a listener.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedValueLambda extends Lambda implements Function2 {
    public final Function1<Color, Unit> $listener;
    public final MutableState<HsvColor> $animatedValue;

    public AnimatedValueLambda(MutableState<HsvColor> animatedValue, Function1<Color, Unit> listener) {
        super(2);
        this.$listener = listener;
        this.$animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments may be any Number; each is narrowed to float, and a non-Number throws
        // ClassCastException.
        float first = ((Number) p1).floatValue();
        float second = ((Number) p2).floatValue();
        MutableState<HsvColor> animatedValue = this.$animatedValue;
        animatedValue.setValue(HsvColor.of(animatedValue.getValue(), 0f, first, second, 0f, 9));
        // The state is read again after the write, so the listener gets the updated color, boxed
        // from its long form.
        this.$listener.invoke(ComposeBridges.boxColor(this.$animatedValue.getValue().toColorLong()));
        return Unit.INSTANCE;
    }
}
