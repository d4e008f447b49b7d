/*
 * Animator listener that clears the behavior's currentAnimation field once the animation ends, so
 * the behavior stops pointing at a finished animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandAnimationEndListener extends AnimatorListenerAdapter {

    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimationEndListener(ExpandableTransformationBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Cancelling an Animator also ends it, so this runs then too.
        behavior.currentAnimation = null;
    }
}
