/*
 * Merges two float keyframe animations into one PointF animation, with one driving x and the other
 * y. setProgress pushes the same progress into both children, stores their current values in
 * currentPoint and then notifies listeners. getValue and getCurrentValue both return tempPoint
 * copied from currentPoint. The base gets an empty keyframe list, so values come only from the
 * children. The returned PointF is one reused object, so a caller that keeps it sees later
 * updates.
 */
package com.android.launcher3;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

public final class PointFSplitAnimation extends BaseKeyframeAnimation {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;

    public final PointF currentPoint = new PointF();
    public final PointF tempPoint = new PointF();

    public PointFSplitAnimation(BaseKeyframeAnimation<Float, Float> floatAnimation, BaseKeyframeAnimation<Float, Float> floatAnimation2) {
        super(Collections.emptyList());
        this.xAnimation = floatAnimation;
        this.yAnimation = floatAnimation2;
        // Applies the inherited progress at once, so currentPoint holds real values before any
        // later setProgress call.
        setProgress(progress);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return interpolatePoint(f);
    }

    // The argument is ignored; the point computed in setProgress is returned.
    public final PointF interpolatePoint(float f) {
        // After these two set calls, tempPoint equals (currentPoint.x, currentPoint.y).
        this.tempPoint.set(currentPoint.x, 0.0f);
        this.tempPoint.set(tempPoint.x, currentPoint.y);
        return this.tempPoint;
    }

    @Override
    public final Object getCurrentValue() {
        return interpolatePoint(0.0f);
    }

    @Override
    public final void setProgress(float f) {
        this.xAnimation.setProgress(f);
        this.yAnimation.setProgress(f);
        // The Float results are unboxed here, so a null current value from either child would
        // throw NullPointerException.
        this.currentPoint.set(xAnimation.getCurrentValue(), yAnimation.getCurrentValue());
        // Listeners run only after both axes and currentPoint are updated, so each one reads a
        // consistent point.
        for (int i = 0; i < listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }
}
