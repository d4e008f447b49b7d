package com.android.launcher3;

public interface VectorAnimationSpec<V extends VectorValue> {
    V getEndVelocity(V initialValue, V targetValue, V initialVelocity);

    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    boolean isInfinite();

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);
}
