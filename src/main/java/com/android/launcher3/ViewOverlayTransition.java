/*
 * Tracks a transition that animates a view held in a parent's overlay, detaching that view on
 * pause, restoring it on resume, and on end removing it, clearing the source view's tag and
 * unregistering itself.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import projekt.launcher.R;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class ViewOverlayTransition extends TransitionListenerAdapter {
    public final OverlayAnimator animator;
    public final ViewGroup parent;
    public final View overlayView;
    public final View sourceView;

    public ViewOverlayTransition(OverlayAnimator animator, ViewGroup parent,
            View overlayView, View sourceView) {
        this.animator = animator;
        this.parent = parent;
        this.overlayView = overlayView;
        this.sourceView = sourceView;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        sourceView.setTag(R.id.save_overlay_view, null);
        parent.getOverlay().remove(overlayView);
        // Unregistering stops this instance from acting on later runs of a reused transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        parent.getOverlay().remove(overlayView);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        // Pause removes the view, so a null parent means it can be re-added; if it is still
        // attached, the animator is cancelled instead.
        if (overlayView.getParent() == null) {
            parent.getOverlay().add(overlayView);
        } else {
            animator.cancel();
        }
    }
}
