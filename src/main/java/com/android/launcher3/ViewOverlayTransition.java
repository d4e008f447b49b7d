package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import projekt.launcher.R;
import androidx.compose.animation.core.Transition;

public final class ViewOverlayTransition extends Transition {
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
    public final void onTransitionEnd(TransitionListener onFinish) {
        sourceView.setTag(R.id.save_overlay_view, null);
        parent.getOverlay().remove(overlayView);
        onFinish.onTransitionFinished(this);
    }

    @Override
    public final void onTransitionCancel() {
        parent.getOverlay().remove(overlayView);
    }

    @Override
    public final void onTransitionStart() {
        if (overlayView.getParent() == null) {
            parent.getOverlay().add(overlayView);
        } else {
            animator.cancel();
        }
    }
}
