package com.android.launcher3;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.ClearTextEndIconDelegate;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate holder;

    public ScaleUpdateListener(ClearTextEndIconDelegate holderUrl) {
        this.holder = holderUrl;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float s = (Float) animator.getAnimatedValue();
        this.holder.endIconView.setScaleX(s);
        this.holder.endIconView.setScaleY(s);
    }
}
