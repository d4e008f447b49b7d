/*
 * Picks a keyframe's DocumentData without interpolating: the end value only at progress exactly
 * 1.0 and when present, otherwise the start value.
 */
package com.android.launcher3;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class KeyframesEvaluator extends BaseKeyframeAnimation {
    public KeyframesEvaluator(List list) {
        super(list);
    }

    @Override // com.android.launcher3.KeyframesBase
    public final Object getValue(Keyframe keyframe, float f) {
        // For example f = 0.99 still returns startValue.
        if (f == 1.0f) {
            Object obj = keyframe.endValue;
            if (obj != null) {
                return (DocumentData) obj;
            }
        }
        return (DocumentData) keyframe.startValue;
    }
}
