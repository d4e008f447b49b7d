/*
 * Keeps AnimUtils.runningAnimators in step with animator lifecycles: start adds the animator with
 * a null value, and end or cancel removes it.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class AnimatorTracker implements Animator.AnimatorListener {
    /**
     * Removing an absent key does nothing, so the end callback that follows a cancel does no harm.
     */
    public final void onAnimationCancel(Animator animator) {
        AnimUtils.runningAnimators.remove(animator);
    }

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationEnd(Animator animator) {
        AnimUtils.runningAnimators.remove(animator);
    }

    public final void onAnimationStart(Animator animator) {
        AnimUtils.runningAnimators.put(animator, (Object) null);
    }
}
