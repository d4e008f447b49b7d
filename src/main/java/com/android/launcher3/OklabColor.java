package com.android.launcher3;

/** A color in the Oklab color space: lightness L and the opponent axes a and b. */
public final class OklabColor {
    public final double lightness;
    public final double a;
    public final double b;

    public OklabColor(double lightness, double a, double b) {
        this.lightness = lightness;
        this.a = a;
        this.b = b;
    }

    /** The linear sRGB components of this color (Oklab's inverse transform). */
    public XyzColor toXyz() {
        double l = lightness + 0.3963377774 * a + 0.2158037573 * b;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        return new XyzColor(
                4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
                -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
                -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
    }
}
