/*
 * Animates the drag layer's drop view from the `from` rectangle toward the `to` rectangle as a
 * listener on a ValueAnimator. On each frame it reads the animated fraction and interpolates scale
 * linearly. Alpha and position each go through their own optional interpolator. It then writes
 * translation, scale and alpha onto the drop view. The measured size of `animatedView` sets the
 * start offset. The result is corrected for the drop view's scroll and for any horizontal scroll
 * of the layer's anchor view since it was recorded.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.android.launcher3.dragndrop.DragLayer;

public final class DragViewScaleUpdater
implements ValueAnimator.AnimatorUpdateListener {
    public final Rect from;
    public final Interpolator motionInterpolator;
    public final AnimatedView animatedView;
    public final float initScaleX;
    public final float initialAlpha;
    public final float finalScaleY;
    public final DragLayer dragLayer;
    public final float finalScaleX;
    public final float initScaleY;
    public final float finalAlpha;
    public final float initialScale;
    public final Interpolator alphaInterpolator;
    public final Rect to;

    public DragViewScaleUpdater(DragLayer dragLayer, AnimatedView animatedView, BaseInterpolator baseInterpolator, DecelerateInterpolator decelerateInterpolator, float initialScale, float finalScaleX, float finalScaleY, float initialAlpha, float finalAlpha, Rect from, Rect to) {
        this.dragLayer = dragLayer;
        this.animatedView = animatedView;
        this.alphaInterpolator = baseInterpolator;
        this.motionInterpolator = decelerateInterpolator;
        // Both start scale factors are fixed at 1, so the effective start scale on each axis is
        // just `initialScale`.
        this.initScaleX = 1.0f;
        this.initialScale = initialScale;
        this.initScaleY = 1.0f;
        this.finalScaleX = finalScaleX;
        this.finalScaleY = finalScaleY;
        this.initialAlpha = initialAlpha;
        this.finalAlpha = finalAlpha;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float percent = (Float) valueAnimator.getAnimatedValue();
        int width = this.animatedView.getMeasuredWidth();
        int height = this.animatedView.getMeasuredHeight();
        // A null interpolator falls back to the raw fraction, giving linear alpha or motion.
        float alphaPercent = this.alphaInterpolator == null ? percent : this.alphaInterpolator.getInterpolation(percent);
        float motionPercent = this.motionInterpolator == null ? percent : this.motionInterpolator.getInterpolation(percent);
        float initialScaleX = this.initScaleX * this.initialScale;
        float initialScaleY = this.initScaleY * this.initialScale;
        float remaining = 1.0f - percent;
        // Scale follows the raw fraction, not `motionPercent`; with initialScale 1.2, finalScaleX
        // 1.0 and percent 0.5, scaleX is 1.1.
        float scaleX = initialScaleX * remaining + this.finalScaleX * percent;
        float scaleY = remaining * initialScaleY + this.finalScaleY * percent;
        float alpha = this.finalAlpha * alphaPercent + this.initialAlpha * (1.0f - alphaPercent);
        // Shifts the start by half the size change; with initialScaleX 1.2 and width 100, fromLeft
        // is from.left + 10.
        float fromLeft = (initialScaleX - 1.0f) * width / 2.0f + this.from.left;
        float fromTop = (initialScaleY - 1.0f) * height / 2.0f + this.from.top;
        // At motionPercent 1 this lands on to.left after rounding and truncation.
        int x = (int) (fromLeft + Math.round((this.to.left - fromLeft) * motionPercent));
        int y = (int) (fromTop + Math.round((this.to.top - fromTop) * motionPercent));
        // Offset by how far the anchor view has scrolled
        View anchorView = this.dragLayer.anchorView;
        // With initial scroll 300, current scroll 200 and scaleX 1, this adds 100; it is 0 when
        // there is no anchor view.
        int anchorAdjust = anchorView == null ? 0 : (int) (anchorView.getScaleX() * (this.dragLayer.anchorViewInitialScrollX - this.dragLayer.anchorView.getScrollX()));
        // The drop view's own scroll is subtracted so the translated view still appears at x.
        int translationX = x - this.dragLayer.dropView.getScrollX() + anchorAdjust;
        int translationY = y - this.dragLayer.dropView.getScrollY();
        this.dragLayer.dropView.setTranslationX(translationX);
        this.dragLayer.dropView.setTranslationY(translationY);
        this.dragLayer.dropView.setScaleX(scaleX);
        this.dragLayer.dropView.setScaleY(scaleY);
        this.dragLayer.dropView.setAlpha(alpha);
    }
}
