/*
 * Converts packed sRGB ARGB ints to and from CAM16 and keeps the CAM16-UCS coordinates alongside
 * hue, chroma and lightness J. fromArgb runs the forward model under CamViewingConditions.DEFAULT.
 * fromJch builds a color directly from J, chroma and hue. toArgb runs the inverse model under
 * whatever viewing conditions it is given. Matrices and channel linearization come from
 * StateFlowUtilsKt, and every field is final, so instances never change after construction.
 */
package com.android.launcher3;

import android.graphics.Color;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.utilities.ViewingConditions;

/**
 * A color in the CAM16 color appearance model, together with its CAM16-UCS coordinates.
 */
public final class Cam16Color {
    /**
     * Hue in degrees; fromArgb wraps it into [0, 360), while fromJch stores whatever value it is
     * given.
     */
    public final float hue;
    public final float chroma;
    /**
     * CAM16 lightness J, not XYZ luminance; jstar, astar and bstar are the UCS coordinates derived
     * from J and colorfulness.
     */
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Uses only the red, green and blue channels, so the alpha byte of colorArgb has no effect on
     * the result.
     */
    public static Cam16Color fromArgb(int colorArgb) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        float redL = StateFlowUtilsKt.linearized(Color.red(colorArgb));
        float greenL = StateFlowUtilsKt.linearized(Color.green(colorArgb));
        float blueL = StateFlowUtilsKt.linearized(Color.blue(colorArgb));

        // sRGB -> XYZ
        final float[][] rgbToXyz = StateFlowUtilsKt.SRGB_TO_XYZ_MATRIX;
        final float x = rgbToXyz[0][0] * redL + rgbToXyz[0][1] * greenL + rgbToXyz[0][2] * blueL;
        float y = rgbToXyz[1][0] * redL + rgbToXyz[1][1] * greenL + rgbToXyz[1][2] * blueL;
        final float z = rgbToXyz[2][0] * redL + rgbToXyz[2][1] * greenL + rgbToXyz[2][2] * blueL;

        // XYZ -> CAM16 RGB
        final float[][] xyzToCam = StateFlowUtilsKt.XYZ_TO_CAM16RGB_MATRIX;
        final float rT = xyzToCam[0][0] * x + xyzToCam[0][1] * y + xyzToCam[0][2] * z;
        final float gT = xyzToCam[1][0] * x + xyzToCam[1][1] * y + xyzToCam[1][2] * z;
        final float bT = xyzToCam[2][0] * x + xyzToCam[2][1] * y + xyzToCam[2][2] * z;

        // Scales each channel by the per-channel rgbD factors of the viewing conditions before
        // compression.
        float rD = vc.rgbD[0] * rT;
        float gD = vc.rgbD[1] * gT;
        float bD = vc.rgbD[2] * bT;

        // Compression works on magnitudes, and signum restores the sign below, so negative CAM16
        // RGB values stay negative instead of making pow return NaN.
        float rAF = (float) Math.pow(Math.abs(rD) * vc.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * vc.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * vc.fl / 100.0, 0.42);

        float rAFR = Math.signum(rD) * 400F * rAF / (rAF + 27.13F);
        float gAFR = Math.signum(gD) * 400F * gAF / (gAF + 27.13F);
        float bAFR = Math.signum(bD) * 400F * bAF / (bAF + 27.13F);

        final float rA = (float) (-12.0 * gAFR + 11.0 * rAFR + bAFR) / 11F;
        final float gA = (float) (rAFR + gAFR - 2.0 * bAFR) / 9F;
        final float bA = (20F * rAFR + 20F * gAFR + 21F * bAFR) / 20F;
        final float aA = (40F * rAFR + 20F * gAFR + 1F * bAFR) / 20F;

        // atan2 yields angles in (-180, 180], so a negative result is shifted up; for example, -90
        // becomes 270.
        float hue = (float) Math.atan2(gA, rA) * 180F / (float) Math.PI;

        if (hue < 0F) {
            hue += 360.0F;
        } else if (hue >= 360F) {
            hue -= 360F;
        }

        final float hr = (float) Math.PI * hue / 180F;

        // y is reused here to hold lightness J, which is what gets stored in j and fed into jstar.
        y = (float) Math.pow(aA * vc.nbb / vc.aw, (vc.c * vc.z)) * 100;
        Math.sqrt(y / 100F);
        // Hues below 20.14 are moved past 360 for the eccentricity term, so a hue of 10 becomes
        // 370.
        float huePrime = hue < 20.14 ? 360F + hue : hue;
        float et = (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8) * 0.25F;

        float p1 = et * (50000f / 13f) * vc.nc * vc.ncb;
        float p2 = bA;
        // t divides the opponent magnitude sqrt(rA² + gA²) by bA + 0.305; chroma C then follows
        // from t and sqrt(J / 100).
        float t = p1 * (float) Math.sqrt(rA * rA + gA * gA) / (p2 + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        float c = alpha * (float) Math.sqrt(y / 100.0);
        // Colorfulness M scales C by flRoot; M, not C, feeds the logarithmic M* that astar and
        // bstar split by hue.
        float m = c * vc.flRoot;
        Math.sqrt(alpha * vc.c / (vc.aw + 4f));
        float jstar = 1.7F * y / (0.007F * y + 1.0F);
        float mstar = (float) Math.log(0.0228F * m + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hr);
        float bstar = mstar * (float) Math.sin(hr);

        // The j argument here is the reused y, so the object stores J rather than luminance.
        return new Cam16Color(hue, c, y, jstar, astar, bstar);
    }

    /**
     * Skips RGB entirely: it derives M = C·flRoot, the same jstar formula as fromArgb, and astar
     * and bstar from h in degrees.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        final CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        final double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        final float m = viewingConditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.c / (viewingConditions.aw + 4.0f));
        // mstar = 1 / .0228 * ln(1 + .0228 * m)
        final float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        // h is not wrapped, so h and h + 360 give the same astar and bstar but different stored
        // hues.
        final double hRad = (float) Math.PI * h / 180F;
        final float astar = mstar * (float) Math.cos(hRad);
        final float bstar = mstar * (float) Math.sin(hRad);
        return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Returns an ARGB int through ColorUtils.XYZToColor; a round trip with fromArgb needs
     * CamViewingConditions.DEFAULT, the conditions fromArgb assumes.
     */
    public int toArgb(CamViewingConditions viewingConditions) {
        // Zero chroma or zero J gives alpha 0, which avoids dividing by sqrt(0) and makes t,
        // gamma, a and b zero, so rA, gA and bA all equal 460·p2/1403.
        final float alpha =
                (chroma == 0f || j == 0f) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        final float t =
                (float)
                        Math.pow(
                                alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                                1.0 / 0.9);
        final float hRad = hue * (float) Math.PI / 180F;
        final float eHue = 0.25f * (float) (Math.cos(2.0 + hRad) + 3.8);
        // Inverts J = 100·(A·nbb/aw)^(c·z) from fromArgb, so p2 below recovers the achromatic
        // response A.
        final float ac =
                viewingConditions.aw * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        final float p1 = eHue * (50000f / 13f) * viewingConditions.nc * viewingConditions.ncb;
        final float p2 = ac / viewingConditions.nbb;
        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);
        final float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;

        final float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        final float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        final float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;

        // Inverse of the compression: the base is clamped at 0, and signum restores the sign,
        // matching the sign handling in fromArgb.
        float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - (double) Math.abs(rA)));
        final float rC = Math.signum(rA) * (100f / viewingConditions.fl) * (float) Math.pow(rCBase, (1.0 / 0.42));
        float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - (double) Math.abs(gA)));
        final float gC = Math.signum(gA) * (100f / viewingConditions.fl) * (float) Math.pow(gCBase, (1.0 / 0.42));
        float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - (double) Math.abs(bA)));
        final float bC = Math.signum(bA) * (100f / viewingConditions.fl) * (float) Math.pow(bCBase, (1.0 / 0.42));
        // Undoes the rgbD scaling before applying the CAM16 RGB to XYZ matrix.
        final float rF = rC / viewingConditions.rgbD[0];
        final float gF = gC / viewingConditions.rgbD[1];
        final float bF = bC / viewingConditions.rgbD[2];
        final float[][] matrix = StateFlowUtilsKt.CAM16RGB_TO_XYZ_MATRIX;
        final float x = (rF * matrix[0][0] + gF * matrix[0][1] + bF * matrix[0][2]);
        final float y = (rF * matrix[1][0] + gF * matrix[1][1] + bF * matrix[1][2]);
        final float z = (rF * matrix[2][0] + gF * matrix[2][1] + bF * matrix[2][2]);
        return ColorUtils.XYZToColor(x, y, z);
    }

}
