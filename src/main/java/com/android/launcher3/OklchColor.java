/*
 * Holds an Oklch color as lightness, chroma and hue in degrees. toXyz turns chroma and hue into
 * Oklab a and b and delegates to OklabColor. LabToOklch performs the reverse step from Oklab.
 * Equality and hashing compare each component using Double semantics.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a color in the Oklch color space.
 */
public final class OklchColor implements LchColor {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public OklchColor(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }

    /**
     * Copy helper: bits 1, 2 and 4 of i keep this color's lightness, chroma or hue, and otherwise
     * the argument is used. Lightness has no argument, so with bit 1 clear it becomes 0. For
     * example, i = 5 keeps lightness and hue and takes d as chroma.
     */
    public static OklchColor copy$default(OklchColor oklchColor, double d, double d2, int i) {
        double lightness = (i & 1) != 0 ? oklchColor.lightness : 0.0d;
        double chroma = (i & 2) != 0 ? oklchColor.chroma : d;
        double hue = (i & 4) != 0 ? oklchColor.hue : d2;
        oklchColor.getClass();
        return new OklchColor(lightness, chroma, hue);
    }

    @Override
    public double getLightness() {
        return this.lightness;
    }

    @Override
    public double getChroma() {
        return this.chroma;
    }

    public double getHue() {
        return this.hue;
    }

    @Override
    // LchColor
    public XyzColor toXyz() {
        // a = C·cos h and b = C·sin h with h converted from degrees; for C = 0.1 and h = 90, a is
        // about 0 and b is 0.1.
        OklabColor color = new OklabColor(this.lightness, this.chroma * Math.cos(Math.toRadians(this.hue)), this.chroma * Math.sin(Math.toRadians(this.hue)));
        return color.toXyz();
    }

    public static final class LabToOklch {
        public static OklchColor fromOklab(OklabColor color) {
            // Chroma is the length of (a, b), and atan2 gives hue in (-180, 180]; negative hues
            // get 360 added, so a = 0, b = -0.1 gives hue 270.
            double chroma = Math.sqrt((color.b * color.b) + (color.a * color.a));
            double hue = Math.toDegrees(Math.atan2(color.b, color.a));
            double normalizedHue = hue < 0.0d ? hue + 360 : hue;
            return new OklchColor(color.lightness, chroma, normalizedHue);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OklchColor)) {
            return false;
        }
        OklchColor oklchColor = (OklchColor) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with hashCode's use of doubleToLongBits.
        if (Double.compare(this.lightness, oklchColor.lightness) != 0) {
            return false;
        }
        if (Double.compare(this.chroma, oklchColor.chroma) != 0) {
            return false;
        }
        return Double.compare(this.hue, oklchColor.hue) == 0;
    }

    @Override
    public int hashCode() {
        long lightnessBits = Double.doubleToLongBits(this.lightness);
        long chromaBits = Double.doubleToLongBits(this.chroma);
        long hueBits = Double.doubleToLongBits(this.hue);
        // Folds each component's 64-bit pattern to 32 bits, as Double.hashCode does, then combines
        // the three with multiplier 31.
        return (((((int) (lightnessBits ^ (lightnessBits >>> 32))) * 31) + ((int) (chromaBits ^ (chromaBits >>> 32)))) * 31) + ((int) (hueBits ^ (hueBits >>> 32)));
    }

    @Override
    public String toString() {
        return "Oklch(L=" + this.lightness + ", C=" + this.chroma + ", h=" + this.hue + ')';
    }
}
