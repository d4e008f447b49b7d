package com.android.launcher3;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Animation specs built with the library's defaults for the arguments left out.
 */
public final class AnimationSpecs {

    /**
     * A tween; the set bits of {@code mask} take the library's default for the duration (1),
     * the delay (2) and the easing (4).
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = AnimationConstants.DefaultDurationMillis;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /**
     * A spring with the library's default damping ratio (no bounce); the set bits of {@code mask} take the library's
     * default for the stiffness (2) and the visibility threshold (4, none).
     */
    public static <T> SpringSpec<T> spring(float stiffness, T visibilityThreshold, int mask) {
        if ((mask & 2) != 0) {
            stiffness = Spring.StiffnessMedium;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold);
    }
}
