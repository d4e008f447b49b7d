package com.android.launcher3;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntSize;

/** Modifiers and colour values for Java composables. */
public final class UiExtensions {

    /** {@code modifier} filled behind with the packed colour {@code color} in {@code shape}. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ColorUtils.background(modifier, color, shape);
    }

    /**
     * {@code modifier} that animates its size changes with {@code spec}; {@code defaults} has bit 2 set for the
     * library's default finished listener, which is none.
     */
    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec<IntSize> spec, int defaults) {
        return AnimationModifierKt.animateContentSize(modifier, spec, null);
    }

    /** The packed Compose colour of the ARGB {@code color}: the colour in the high 32 bits. */
    public static long toHighBits(int color) {
        return ColorUtils.colorOf(color);
    }
}
