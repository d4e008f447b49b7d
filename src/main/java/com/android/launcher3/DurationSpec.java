package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;

/** An animation spec that runs for a fixed time after a fixed delay, both in milliseconds. */
public interface DurationSpec<V extends AnimationVector> extends VectorAnimationSpec<V> {
    int getDuration();

    int getDelay();
}
