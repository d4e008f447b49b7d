package com.android.launcher3;

import android.animation.Animator;

public final class AnimatorCancelListener implements AnimationCallbacks.CancelListener {
    public final Animator animator;

    public AnimatorCancelListener(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final void onCancel() {
        this.animator.end();
    }
}
