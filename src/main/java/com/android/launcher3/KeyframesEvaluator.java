package com.android.launcher3;

import java.util.List;

public final class KeyframesEvaluator extends KeyframesBase {
    public KeyframesEvaluator(List list) {
        super(list);
    }

    @Override // com.android.launcher3.KeyframesBase
    public final Object getValue(Keyframe keyframe, float f) {
        if (f == 1.0f) {
            Object obj = keyframe.endValue;
            if (obj != null) {
                return (AnimatedValue) obj;
            }
        }
        return (AnimatedValue) keyframe.startValue;
    }
}
