/*
 * Fixed float spacing values 0, 1, 3, 6 and 8, assigned once in the static initializer and final
 * afterward.
 */
package com.android.launcher3;

public final class SpacingConstants {
    public static final float ZERO;
    public static final float ONE;
    public static final float THREE;
    public static final float SIX;
    public static final float EIGHT;

    static {
        ZERO = (float) 0.0;
        ONE = (float) 1.0;
        THREE = (float) 3.0;
        SIX = (float) 6.0;
        EIGHT = (float) 8.0;
    }
}
