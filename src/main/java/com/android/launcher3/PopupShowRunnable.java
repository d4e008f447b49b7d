/*
 * Shows the owner's popup window at the top of the anchor's window, then makes the anchor visible.
 * When the animate flag is set and the parent group is attached to a window, the anchor fades in
 * from alpha 0 to 1. In every other case it appears at full alpha at once. The animator reference
 * on the owner is shared state: each run cancels any animator left in it, and the end listener
 * clears it.
 */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class PopupShowRunnable implements Runnable {
    public final PopupState owner;

    public PopupShowRunnable(PopupState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        owner.popupWindow.showAtLocation(owner.anchorView, 55, 0, 0);
        // An animator already set on the owner is cancelled before the fade-in check.
        if (owner.animator != null) {
            owner.animator.cancel();
        }
        // A parent group that is null or detached takes the immediate path even when the animate
        // flag is set.
        boolean isAnimationCompatible = owner.animate && owner.parentGroup != null && ViewCompat.isAttachedToWindow(owner.parentGroup);
        if (isAnimationCompatible) {
            // Alpha starts at 0 so the fade begins from invisible.
            owner.anchorView.setAlpha(0.0f);
            owner.animator = ViewCompat.animate(owner.anchorView);
            owner.animator.alpha(1.0f);
            owner.animator.setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(View view) {
                    // A visibility of 0 is View.VISIBLE, and it is set as soon as the fade starts.
                    owner.anchorView.setVisibility(0);
                }

                @Override
                public final void onAnimationEnd(View view) {
                    owner.anchorView.setAlpha(1.0f);
                    owner.animator.setListener(null);
                    // Clearing the reference means a later run will not cancel this finished
                    // animator.
                    owner.animator = null;
                }
            });
            // Returning here keeps the immediate-show lines below from cutting the fade short.
            return;
        }
        owner.anchorView.setAlpha(1.0f);
        owner.anchorView.setVisibility(0);
    }
}
