/*
 * Animator listener that copies each animated value into both the X and Y scale of the holder's
 * yra1gXcv1zcAUco633 view, so the view scales uniformly.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.UhsH12AcVOm5y1Hv;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final UhsH12AcVOm5y1Hv holder;

    public ScaleUpdateListener(UhsH12AcVOm5y1Hv holderUrl) {
        this.holder = holderUrl;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other type makes this cast throw.
        float s = (Float) animator.getAnimatedValue();
        this.holder.yra1gXcv1zcAUco633.setScaleX(s);
        this.holder.yra1gXcv1zcAUco633.setScaleY(s);
    }
}
