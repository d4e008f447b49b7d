/*
 * Abstract base for Lottie animatable values backed by a keyframe list, which is stored as an
 * untyped object alongside an integer type code. Subclasses supply reading and setting a value on
 * a target, and the base exposes the list, reports whether it is static and formats it for
 * debugging.
 */
package com.android.launcher3;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class KeyframeAnimation implements AnimatableValue {
    public final int type;
    public final Object keyframes;
    public abstract float getValueAt(Object target);

    public KeyframeAnimation(int type, Object keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }
    public abstract void setProgress(Object target, float value);

    @Override
    public final List getKeyframes() {
        return (List)keyframes;
    }

    @Override
    public final boolean isStatic() {
        // A list is static when it has no keyframes or exactly one keyframe that is itself static,
        // and two or more keyframes always count as animated.
        if (((List)keyframes).isEmpty() || ((List)keyframes).size() == 1 && ((Keyframe)((List)this.keyframes).get(0)).isStatic()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Only type 1 gets the values= form, and an empty list then yields an empty string. Every
        // other type falls back to Object.toString.
        switch (type) {
            default:break;
            case 1:StringBuilder stringBuilder = new StringBuilder();
                if (!((List)keyframes).isEmpty()) {
                    stringBuilder.append("values=");
                    stringBuilder.append(Arrays.toString(((List)keyframes).toArray()));
                }
                return stringBuilder.toString();


        }
        return super.toString();
    }


}
