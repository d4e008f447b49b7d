package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;

/** Defaults shared by the animation specs. */
public final class LottieUtilsKt {
    private LottieUtilsKt() {
    }

    /** The velocity a spec ends with: its velocity at the end of its duration. */
    public static <V extends AnimationVector> V animateValue(VectorAnimationSpec<V> spec, V initialValue, V targetValue, V initialVelocity) {
        long end = spec.getDurationNanos(initialValue, targetValue, initialVelocity);
        return spec.getVelocityFromNanos(end, initialValue, targetValue, initialVelocity);
    }
}
