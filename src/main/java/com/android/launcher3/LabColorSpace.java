/*
 * Converts colors between XYZ and L*a*b*, scaling each component by ParcelWriter.whitePoint. Both
 * conversions overwrite and return the array they are given. Both clamp L to 0..100 and a and b to
 * -128..128, the same bounds that getMinValue and getMaxValue report.
 */
package com.android.launcher3;

public final class LabColorSpace extends ColorSpace {
    public LabColorSpace() {
        super("Generic L*a*b*", ValueKind.LAB, 15);
    }

    @Override // com.android.launcher3.ColorSpace
    public final float[] fromXyz(float[] fArr) {
        // A null array is rejected here, before any division.
        Intrinsics.checkNotNull(fArr, "v");
        float f = fArr[0] / ParcelWriter.whitePoint[0];
        float f2 = fArr[1] / ParcelWriter.whitePoint[1];
        float f3 = fArr[2] / ParcelWriter.whitePoint[2];
        // Ratios above the threshold take a cube root and the rest use a linear term, so a zero
        // ratio gives 0.13793103 rather than 0.
        float pow = f > 8.8564515E-3f ? (float) Math.pow(f, 0.33333334f) : (f * 7.787037f) + 0.13793103f;
        float pow2 = f2 > 8.8564515E-3f ? (float) Math.pow(f2, 0.33333334f) : 0.13793103f + (7.787037f * f2);
        float pow3 = f3 > 8.8564515E-3f ? (float) Math.pow(f3, 0.33333334f) : (f3 * 7.787037f) + 0.13793103f;
        // L uses only the Y ratio, a uses X against Y, and b uses Y against Z. Input equal to the
        // white point gives ratios of 1, so L=100, a=0, b=0.
        fArr[0] = SettingsCategories.clamp((116.0f * pow2) - 16.0f, 0.0f, 100.0f);
        fArr[1] = SettingsCategories.clamp((pow - pow2) * 500.0f, -128.0f, 128.0f);
        fArr[2] = SettingsCategories.clamp((pow2 - pow3) * 200.0f, -128.0f, 128.0f);
        return fArr;
    }

    @Override // com.android.launcher3.ColorSpace
    public final float getMaxValue(int i) {
        // Index 0 is L and any other index gets the a/b bound; there is no range check on the
        // index.
        return i == 0 ? 100.0f : 128.0f;
    }

    @Override // com.android.launcher3.ColorSpace
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -128.0f;
    }

    @Override // com.android.launcher3.ColorSpace
    public final float[] toXyz(float[] fArr) {
        // The caller's array is clamped in place before conversion.
        fArr[0] = SettingsCategories.clamp(fArr[0], 0.0f, 100.0f);
        fArr[1] = SettingsCategories.clamp(fArr[1], -128.0f, 128.0f);
        float clamp = SettingsCategories.clamp(fArr[2], -128.0f, 128.0f);
        fArr[2] = clamp;
        float f = (fArr[0] + 16.0f) / 116.0f;
        float f2 = (fArr[1] * 0.002f) + f;
        float f3 = f - (clamp * 0.005f);
        // Values above 0.20689656 are cubed, and the rest use the linear inverse. L=100 with a=b=0
        // gives f=1, so the output equals the white point.
        float f4 = f2 > 0.20689656f ? f2 * f2 * f2 : (f2 - 0.13793103f) * 0.12841855f;
        float f5 = f > 0.20689656f ? f * f * f : (f - 0.13793103f) * 0.12841855f;
        float f6 = f3 > 0.20689656f ? f3 * f3 * f3 : 0.12841855f * (f3 - 0.13793103f);
        fArr[0] = ParcelWriter.whitePoint[0] * f4;
        fArr[1] = ParcelWriter.whitePoint[1] * f5;
        fArr[2] = f6 * ParcelWriter.whitePoint[2];
        return fArr;
    }
}
