package com.android.launcher3;

import android.graphics.PointF;

import java.util.List;

public final class FloatKeyframeAnimator extends KeyframesBase {

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return Float.valueOf(getFloatValue(keyframe, progress));
    }

    public FloatKeyframeAnimator(List keyframes) {
        super(keyframes);
    }

    public final float getFloatValue(Keyframe<Float> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // -3.9876458E6F marks a cached float that has not been filled from the boxed value yet
        if (keyframe.startValueFloat == -3.9876458E6F) {
            keyframe.startValueFloat = ((Float)keyframe.startValue).floatValue();
        }
        float start = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3.9876458E6F) {
            keyframe.endValueFloat = ((Float)keyframe.endValue).floatValue();
        }
        float end = keyframe.endValueFloat;
        PointF unusedPoint = PointUtils.sharedPoint;
        return InterpolationUtils.interpolate(end, start, progress, start);
    }

    public final float getCurrentValue() {
        return getFloatValue(currentKeyframe(), interpolatedProgress());
    }
}
