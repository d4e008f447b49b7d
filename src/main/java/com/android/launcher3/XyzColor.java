package com.android.launcher3;

/**
 * A color as three linear components, each in [0, 1] when the color is in the sRGB gamut.
 */
public final class XyzColor {
    public final double x;
    public final double y;
    public final double z;

    public XyzColor(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
