/*
 * Holds shared interpolator instances for state animations and builds curves that run only over
 * part of the progress range.
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/**
 * The curves of the launcher's state animations.
 */
public final class Interpolators {
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    /**
     * Cubic Bezier from (0,0) to (1,1) with control points (0.4,0) and (0.6,1), slow at both ends.
     */
    public static final Interpolator ALPHA = new PathInterpolator(0.4f, 0f, 0.6f, 1f);
    /**
     * A factor of 1.5 slows the end more than DECELERATE, which uses the default factor of 1.
     */
    public static final Interpolator EASE_OUT = new DecelerateInterpolator(1.5f);
    public static final Interpolator LINEAR = new LinearInterpolator();

    /**
     * The curve {@code interpolator} run between the progress {@code lowerBound} and {@code upperBound}: 0 before,
     * 1 after.
     */
    public static Interpolator create(float lowerBound, float upperBound, Interpolator interpolator) {
        // With bounds 0.2 and 0.6, input 0.4 gives (0.4 - 0.2) / 0.4 = 0.5 to the inner curve.
        // When both bounds are equal, the two checks catch every input, so the division is never
        // reached.
        return input -> {
            if (input <= lowerBound) return 0f;
            if (input >= upperBound) return 1f;
            return interpolator.getInterpolation((input - lowerBound) / (upperBound - lowerBound));
        };
    }
}
