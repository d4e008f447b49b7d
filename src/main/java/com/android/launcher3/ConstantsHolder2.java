/*
 * Holds a single integer constant, ZERO, set to 0 when the class initializes.
 */
package com.android.launcher3;

public final class ConstantsHolder2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        float f = SpacingConstants.ZERO;
    }
}
