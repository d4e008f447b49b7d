/*
 * Holds a static calculation over three coefficient rows and an (r, g, b) input, and an enum of
 * per-channel coefficient sets. computeRatio returns either a scaled value or Double.MAX_VALUE as
 * a sentinel.
 */
package com.android.launcher3;

public final class ColorMath {
    /**
     * Created once in the static initializer; computeRatio is static and needs no instance.
     */
    public static final ColorMath INSTANCE;

    public static double computeRatio(double lrM00, double lrM01, double lrM02, double lgM00,
                                      double lgM01, double lgM02, double lbM00, double lbM01,
                                      double lbM02, double r, double g, double b) {
        // Each offset is the dot product of one coefficient row with (r, g, b); only the first has
        // 1 subtracted.
        double rOffset = b * lrM02 + (g * lrM01 + r * lrM00) - 1;
        double gOffset = b * lgM02 + (g * lgM01 + r * lgM00);
        double bOffset = b * lbM02 + (g * lbM01 + r * lbM00);

        // Example: offsets 1, 2, 2 give ratio 2 / (4 - 1) ≈ 0.667 and a result of about -0.667; a
        // negative ratio, or NaN from 0/0, fails the test below and returns MAX_VALUE.
        double ratio = gOffset / (gOffset * gOffset - 0.5 * rOffset * bOffset);
        if (ratio >= 0.0) {
            return -rOffset * ratio;
        } else {
            return Double.MAX_VALUE;
        }
    }

    static {
        INSTANCE = new ColorMath();
    }

    /**
     * Each constant stores its eight coefficients in declaration order as m00 to m03, then m10 to
     * m13.
     */
    public enum Primary {
        RED(1.19086277, 1.76576728, 0.59662641, 0.75515197,
                0.56771245, 4.0767416621, -3.3077115913, 0.2309699292),
        GREEN(0.73956515, -0.45954404, 0.08285427, 0.1254107,
                0.14503204, -1.2681437731, 2.6097574011, -0.3413193965),
        BLUE(1.35733652, -0.00915799, -1.1513021, -0.50559606,
                0.00692167, -0.0041960863, -0.7034186147, 1.707614701);

        public final double m00;
        public final double m01;
        public final double m02;
        public final double m03;
        public final double m10;
        public final double m11;
        public final double m12;
        public final double m13;

        Primary(double m00, double m01, double m02, double m03, double m10, double m11,
                double m12, double m13) {
            this.m00 = m00;
            this.m01 = m01;
            this.m02 = m02;
            this.m03 = m03;
            this.m10 = m10;
            this.m11 = m11;
            this.m12 = m12;
            this.m13 = m13;
        }
    }
}
