/*
 * Copies the default icon size into DEFAULT_SIZE once, when the class initializes.
 */
package com.android.launcher3;

public final class Dimensions {
    public static final float DEFAULT_SIZE;

    static {
        float x = IconSizeDefaults.DEFAULT_ICON_SIZE;
        DEFAULT_SIZE = x;
    }
}
