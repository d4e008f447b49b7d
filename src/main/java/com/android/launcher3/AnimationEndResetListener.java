package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class AnimationEndResetListener extends AnimatorListenerAdapter {
    public final ReversibleAnimator host;

    public AnimationEndResetListener(ReversibleAnimator reversibleAnimator) {
        this.host = reversibleAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (((Float) ((ValueAnimator) animator).getAnimatedValue()).floatValue() == 0.0f) {
            this.host.userData = null;
        }
    }
}
