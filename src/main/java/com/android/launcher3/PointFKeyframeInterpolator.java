package com.android.launcher3;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeInterpolator extends KeyframesBase {
    public final MutablePoint reusablePoint = new MutablePoint();

    public PointFKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float f) {
        Object obj = keyframe.startValue;
        Object obj2 = keyframe.endValue;
        if (obj == null || obj2 == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        MutablePoint mutablePoint = (MutablePoint) obj;
        MutablePoint mutablePoint2 = (MutablePoint) obj2;
        MutablePoint mutablePoint3 = this.reusablePoint;
        // The shared point is read but not used.
        PointF sharedPoint = SharedPoints.point;
        float x = Points.interpolate(mutablePoint2.x, mutablePoint.x, f, mutablePoint.x);
        float y = Points.interpolate(mutablePoint2.y, mutablePoint.y, f, mutablePoint.y);
        mutablePoint3.x = x;
        mutablePoint3.y = y;
        return mutablePoint3;
    }
}
