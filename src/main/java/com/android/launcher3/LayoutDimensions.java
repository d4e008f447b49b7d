/*
 * Holds fixed layout constants: 40-unit icons, a nine-column grid, and items the same size as
 * icons.
 */
package com.android.launcher3;

public final class LayoutDimensions {
    static {
        iconSize = (float) 40.0;
        gridColumnCount = 9;
        // Reads iconSize, which is assigned just above, so itemSize is also 40.0.
        itemSize = LayoutDimensions.iconSize;
    }

    public static final float iconSize;
    public static final int gridColumnCount;
    public static final float itemSize;
}
