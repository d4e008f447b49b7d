/*
 * Animator listener that, on every frame, applies the target's current colour matrix to its icon
 * view and redraws the target.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrixColorFilter;

public final class ColorFilterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ButtonDropTarget target;

    public ColorFilterUpdateListener(ButtonDropTarget target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // A new filter is built each frame so that changes to colorMatrix since the last frame
        // take effect.
        this.target.iconView.setColorFilter(new ColorMatrixColorFilter(this.target.colorMatrix));
        this.target.invalidate();
    }
}
