/*
 * Eases an AnimatedView's offsets toward zero as a ValueAnimator runs. Each frame scales the two
 * start values by the remaining fraction and then reapplies the view's translation.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView target;
    public final int startValue;
    public final int endValue;

    public FractionUpdateListener(AnimatedView target, int startValue, int endValue) {
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // f runs from 1 at the start to 0 at the end; for example, startValue 100 at fraction 0.25
        // gives offsetX 75, and the int cast truncates toward zero.
        float f = 1.0f - valueAnimator.getAnimatedFraction();
        AnimatedView animatedView = target;
        animatedView.offsetX = (int) (startValue * f);
        animatedView.offsetY = (int) (f * endValue);
        animatedView.updateTranslation();
    }
}
