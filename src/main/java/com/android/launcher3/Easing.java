package com.android.launcher3;

/**
 * Maps an input value to an output value.
 */
public interface Easing extends androidx.compose.animation.core.Easing {
    /**
     * No input or output range is enforced here. Each implementation defines its own.
     */
    float transform(float amount);
}
