/*
 * Lottie keyframe animation for float values that linearly interpolates between a keyframe's start
 * and end values by a progress fraction. The no-argument getFloatValue applies this to the current
 * keyframe and getStartProgress, and getValue boxes the result.
 */
package com.android.launcher3;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class FloatKeyframeAnimator extends BaseKeyframeAnimation {

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return Float.valueOf(getFloatValue(keyframe, progress));
    }

    public FloatKeyframeAnimator(List keyframes) {
        super(keyframes);
    }

    public final float getFloatValue(Keyframe<Float> keyframe, float progress) {
        // Both ends are required, and a keyframe missing either one throws instead of
        // interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // the keyframe unboxes each value once and keeps the float
        float start = keyframe.getStartValueFloat();
        float end = keyframe.getEndValueFloat();
        // Start 2 and end 6 at progress 0.25 give 2 + 0.25 * (6 - 2) = 3.
        return MiscUtils.lerp(start, end, progress);
    }

    public final float getFloatValue() {
        return getFloatValue(getCurrentKeyframe(), getStartProgress());
    }
}
