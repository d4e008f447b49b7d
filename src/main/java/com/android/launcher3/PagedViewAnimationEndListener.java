/*
 * Counts down the owning PagedView's activeAnimations as each animation ends, and runs the view's
 * pending endCallback once the count reaches zero.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PagedViewAnimationEndListener extends AnimatorListenerAdapter {
    public final PagedView pagedView;

    public PagedViewAnimationEndListener(PagedView pagedView) {
        this.pagedView = pagedView;
    }

    public final void onAnimationEnd(Animator animator) {
        PagedView pagedView = this.pagedView;
        int i = pagedView.activeAnimations - 1;
        pagedView.activeAnimations = i;
        EndCallback endCallback = pagedView.endCallback;
        // The callback fires only when the count reaches exactly 0, and clearing it afterwards
        // stops a later end from running it again.
        if (endCallback != null && i == 0) {
            endCallback.run();
            pagedView.endCallback = null;
        }
    }
}
