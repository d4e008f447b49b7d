package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Animates a packed colour towards its target with the given spec.
 */
public final class ColorAnimator {

    public static State animateColorAsState(long targetColor, AnimationSpec animationSpec, Composer composer, int changed) {
        return ComposeBridges.animateColorAsState(targetColor, animationSpec, composer, changed);
    }
}
