/*
 * Precomputes one constant, DECAY_RATIO, once at class load as ln(0.78) / ln(0.9), which is about
 * 2.36.
 */
package com.android.launcher3;

public final class AnimationConstants {

    public static final float DECAY_RATIO;

    static {
        double log = Math.log(0.78d);
        double log2 = Math.log(0.9d);
        DECAY_RATIO = (float) (log / log2);
    }
}
