/*
 * Keeps the owner's runningAnimators in step with an animation: the animation is added on start
 * and removed on end.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TrackingAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    public final AnimatorCollection animators;

    public TrackingAnimatorListener(AnimationOwner owner, AnimatorCollection animators) {
        this.owner = owner;
        this.animators = animators;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        owner.runningAnimators.add(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // On end the animation is also removed from the collection, so a finished animator leaves
        // both. A cancelled animator reaches this too, because Animator.cancel calls
        // onAnimationEnd.
        animators.remove(animation);
        owner.runningAnimators.remove(animation);
    }
}
