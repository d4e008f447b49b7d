/*
 * Holds DEFAULT_INDEX, set to 0 in a static block, so it is not a compile-time constant.
 */
package com.android.launcher3;

public final class IndexConstants {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
