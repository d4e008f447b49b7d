/*
 * Defines an animation spec over vector values. From a start value, a target and an initial
 * velocity, implementations report the value and velocity at a play time in nanoseconds, the end
 * velocity, the duration, and whether the animation runs indefinitely.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;

public interface VectorAnimationSpec<V extends AnimationVector> {
    V getEndVelocity(V initialValue, V targetValue, V initialVelocity);

    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    boolean isInfinite();

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);
}
