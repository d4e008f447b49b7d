package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * How far the drawer's search bar travels between the dock's search bar and its place over the drawer's list, as
 * the drawer's search bar measures it after the window's insets (0 with the dock at the side). A new distance is
 * reached through a short animation.
 */
public final class QsbAnimator {
    public static final long DURATION = 200L;

    /** The distance now. */
    public float travel;
    public ValueAnimator animator;

    public void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(travel, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> travel = (float) animation.getAnimatedValue());
        animator.start();
    }
}
