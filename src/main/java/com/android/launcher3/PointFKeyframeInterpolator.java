/*
 * Animates a point between keyframes by interpolating x and y linearly at fraction f, writing the
 * result into one reused PointF.
 */
package com.android.launcher3;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class PointFKeyframeInterpolator extends BaseKeyframeAnimation {
    public final PointF reusablePoint = new PointF();

    public PointFKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        Object obj = keyframe.startValue;
        Object obj2 = keyframe.endValue;
        if (obj == null || obj2 == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF mutablePoint = (PointF) obj;
        PointF mutablePoint2 = (PointF) obj2;
        // Each call returns this same instance, so a caller that keeps the result sees it change
        // on the next call. For (0,0) to (10,20) at 0.5, it holds (5,10).
        PointF mutablePoint3 = this.reusablePoint;
        float x = MiscUtils.lerp(mutablePoint.x, mutablePoint2.x, f);
        float y = MiscUtils.lerp(mutablePoint.y, mutablePoint2.y, f);
        mutablePoint3.x = x;
        mutablePoint3.y = y;
        return mutablePoint3;
    }
}
