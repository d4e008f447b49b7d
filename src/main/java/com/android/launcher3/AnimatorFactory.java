package com.android.launcher3;

import android.animation.ValueAnimator;

/** Builds the launcher's animators through {@link AnimUtils}, so each one is tracked while it runs. */
public final class AnimatorFactory {

    public static ValueAnimator ofFloat(float... values) {
        return AnimUtils.ofFloat(values);
    }
}
