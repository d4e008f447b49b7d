/*
 * Converts an OklabValue into a ColorTones. Rows 0, 1 and 2 of OklabMatrices.matrix give the three
 * color components, each clamped to -2..2, and alpha is clamped to 0..1. The four values form a
 * color in the Oklab space, and its tone is taken with the stored transformer.
 */
package com.android.launcher3;

public final class OklabColorMapper extends Lambda implements Function1 {
    /**
     * Passed to ColorTones.toneOf together with the built color; the same transformer serves every
     * call.
     */
    public final ColorTransform transformer;

    public OklabColorMapper(final ColorTransform transformer) {
        super(1);
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(final Object o) {
        final OklabValue oklabVal = (OklabValue) o;
        // Throws for a null argument before any arithmetic.
        Intrinsics.checkNotNullParameter(oklabVal, "it");
        // cubes the components, maps them through the matrix rows and clamps each result
        final long tone = ColorTones.toneOf(ColorFactory.colorOfComponents(
                SettingsCategories.coerceInFloat(OklabMatrices.multiplyRow(
                                (float) Math.pow(oklabVal.lightness, 3.0f),
                                (float) Math.pow(oklabVal.chromaA, 3.0f),
                                (float) Math.pow(oklabVal.chromaB, 3.0f),
                                0, OklabMatrices.matrix),
                        -2.0f, 2.0f),
                SettingsCategories.coerceInFloat(OklabMatrices.multiplyRow(
                                (float) Math.pow(oklabVal.lightness, 3.0f),
                                (float) Math.pow(oklabVal.chromaA, 3.0f),
                                (float) Math.pow(oklabVal.chromaB, 3.0f),
                                1, OklabMatrices.matrix),
                        -2.0f, 2.0f),
                SettingsCategories.coerceInFloat(OklabMatrices.multiplyRow(
                                (float) Math.pow(oklabVal.lightness, 3.0f),
                                (float) Math.pow(oklabVal.chromaA, 3.0f),
                                (float) Math.pow(oklabVal.chromaB, 3.0f),
                                2, OklabMatrices.matrix),
                        -2.0f, 2.0f),
                SettingsCategories.coerceInFloat(oklabVal.alpha, 0.0f, 1.0f),
                ColorSpaces.Oklab), this.transformer);
        // Worked example: a chromaA of -0.5 cubes to -0.125, keeping its sign, and an alpha of 1.3
        // is clamped to 1.0 before the tone is wrapped here.
        return new ColorTones(tone);
    }
}
