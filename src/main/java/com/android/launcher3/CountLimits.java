/*
 * Holds one shared upper bound, MAX_COUNT, set to 10 when the class initializes.
 */
package com.android.launcher3;

public final class CountLimits {
    public static final int MAX_COUNT;

    static {
        MAX_COUNT = 10;
    }
}
