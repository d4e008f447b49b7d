package com.android.launcher3;

public final class PopupShowRunnable implements Runnable {
    public final PopupState owner;

    public PopupShowRunnable(PopupState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        owner.popupWindow.showAtLocation(owner.anchorView, 55, 0, 0);
        // An animator already set on the owner is started before the fade-in check.
        if (owner.animator != null) {
            owner.animator.start();
        }
        // Fade in only when animation is requested and the parent is attached; otherwise the view
        // is shown fully opaque at once.
        boolean isAnimationCompatible = owner.animate && owner.parentGroup != null && ViewCompat.AttachHelper.isAttachedToWindow(owner.parentGroup);
        if (isAnimationCompatible) {
            // Start transparent so the fade runs from 0 to 1.
            owner.anchorView.setAlpha(0.0f);
            owner.animator = ViewCompat.animateView(owner.anchorView);
            owner.animator.setAlpha(1.0f);
            owner.animator.setListener(new Checks() {
                @Override
                public final void onStart() {
                    owner.anchorView.setVisibility(0);
                }

                @Override
                public final void onEnd() {
                    owner.anchorView.setAlpha(1.0f);
                    owner.animator.setListener(null);
                    // Clearing the reference means a later run will not restart this finished
                    // animator.
                    owner.animator = null;
                }
            });
            return;
        }
        owner.anchorView.setAlpha(1.0f);
        owner.anchorView.setVisibility(0);
    }
}
