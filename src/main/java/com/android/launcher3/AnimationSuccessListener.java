package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that reports an end only when the run was not cancelled; each end
 * clears the cancelled mark for the next run.
 */
public abstract class AnimationSuccessListener extends AnimatorListenerAdapter {
    public boolean cancelled;

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            onAnimationSuccess();
        }
        cancelled = false;
    }

    public abstract void onAnimationSuccess();
}
