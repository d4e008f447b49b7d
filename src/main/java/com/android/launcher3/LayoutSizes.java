/*
 * Fixed size constants for layouts; maxSize mirrors the value held in DimensionDefaults.
 */
package com.android.launcher3;

public final class LayoutSizes {
    public static final int sizeLarge = 15;
    public static final int sizeMedium = 14;
    public static final float sizeRatio = 64.0f;
    public static final int sizeSmall = 14;
    public static final int sizeTiny = 13;
    public static final float maxSize = DimensionDefaults.maxSize;
}
