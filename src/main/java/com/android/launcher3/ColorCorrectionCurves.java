/*
 * Derives a palette from a seed ColorSample: the constructor converts the sample to OKLCH, stores
 * one derived color as both bounds, and sets up five lazily built curve maps. Each builder lambda
 * receives this object and the level scaler, and nothing is computed until a getter first asks.
 * buildCurveList maps each keyed color to a new ColorSample. It keeps the source lightness, takes
 * the hue of the given OKLCH color, and scales the source chroma by how much of the target entry's
 * chroma that color covers. Results outside the unit cube are pulled back along a constant hue
 * before each channel is encoded.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ColorCorrectionCurves extends MaterialPalette {
    public final LazyValue blendCurves$delegate;
    public final LazyValue convertedCurves$delegate;
    public final LazyValue fallbackCurves$delegate;
    public final boolean highPrecision;
    public final OklchColor lowerBound;
    public final LazyValue sourceCurves$delegate;
    public final LazyValue targetCurves$delegate;
    public final OklchColor upperBound;

    public ColorCorrectionCurves(LevelScaler levelScaler, ColorSample colorSample, double d) {
        // This constructor always sets highPrecision to true, so buildCurveList takes mode value 1
        // rather than 5.
        this.highPrecision = true;
        OklchColor fromOklab = OklchColor.LabToOklch.fromOklab(OklabColor.Companion.fromLab(colorSample.getLab()));
        this.lowerBound = OklchColor.copy$default(fromOklab, fromOklab.chroma * d, 0.0d, 5);
        // Both bounds refer to one object.
        this.upperBound = this.lowerBound;
        this.sourceCurves$delegate = LauncherUiUtilsKt.createLazy(new DecayFlingLambda(this, levelScaler));
        this.targetCurves$delegate = LauncherUiUtilsKt.createLazy(new FontRequestLoader(this, levelScaler));
        this.blendCurves$delegate = LauncherUiUtilsKt.createLazy(new BlendCurvesLambda(this, levelScaler));
        this.convertedCurves$delegate = LauncherUiUtilsKt.createLazy(new ConvertedCurvesLambda(this, levelScaler));
        this.fallbackCurves$delegate = LauncherUiUtilsKt.createLazy(new FallbackCurvesLambda(this, levelScaler));
    }

    /**
     * Each getter forces its lazy delegate on first use; getLowerCurves reads
     * targetCurves$delegate and getTargetCurves reads convertedCurves$delegate.
     */
    @Override
    public final Map<Integer, AnimatableValueProvider> getBlendCurves() {
        return (Map) this.blendCurves$delegate.getValue();
    }

    @Override
    public final Map<Integer, AnimatableValueProvider> getFallbackCurves() {
        return (Map) this.fallbackCurves$delegate.getValue();
    }

    @Override
    public final Map<Integer, AnimatableValueProvider> getLowerCurves() {
        return (Map) this.targetCurves$delegate.getValue();
    }

    @Override
    public final Map<Integer, AnimatableValueProvider> getSourceCurves() {
        return (Map) this.sourceCurves$delegate.getValue();
    }

    @Override
    public final Map<Integer, AnimatableValueProvider> getTargetCurves() {
        return (Map) this.convertedCurves$delegate.getValue();
    }

    public static final Map buildCurveList(ColorCorrectionCurves colorCorrectionCurves, Map map, OklchColor oklchColor, Map map2) {
        // Calling getClass() throws NullPointerException when the curves object is null.
        colorCorrectionCurves.getClass();
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            AnimatableValueProvider animatableValueProvider = (AnimatableValueProvider) entry.getValue();
            LchColor lchColor = animatableValueProvider instanceof LchColor ? (LchColor) animatableValueProvider : null;
            if (lchColor == null) {
                lchColor = OklchColor.LabToOklch.fromOklab(OklabColor.Companion.fromLab(animatableValueProvider.createAnimatableValue()));
            }
            // Every key of map must have a non-null entry in map2, or requireNonNull throws.
            Object targetValue = map2.get(intValue);
            Objects.requireNonNull(targetValue);
            LchColor lchColor3 = targetValue instanceof LchColor ? (LchColor) targetValue : null;
            if (lchColor3 == null) {
                lchColor3 = OklchColor.LabToOklch.fromOklab(OklabColor.Companion.fromLab(((AnimatableValueProvider) targetValue).createAnimatableValue()));
            }
            double lightness = lchColor.getLightness();
            double d = 0.0d;
            // A zero target chroma leaves the ratio at 0, so the result is gray; otherwise the
            // ratio is in [0,1]. For example, seed chroma 0.05 over target chroma 0.1 gives 0.5,
            // and a source chroma of 0.08 becomes 0.04.
            if (!(lchColor3.getChroma() == 0.0d)) {
                d = SettingsCategories.coerceIn(oklchColor.chroma, 0.0d, lchColor3.getChroma()) / lchColor3.getChroma();
            }
            double chroma = lchColor.getChroma() * d;
            double hue = oklchColor.hue;
            // Hue is in degrees, so hue 90 puts all the chroma on b and none on a.
            double a = Math.cos(Math.toRadians(hue)) * chroma;
            double b = chroma * Math.sin(Math.toRadians(hue));
            OklabColor oklabColor = new OklabColor(lightness, a, b);
            int i2 = colorCorrectionCurves.highPrecision ? 1 : 5;
            XyzColor xyz = oklabColor.toXyz();
            // The color counts as in gamut only when x, y and z all lie in [0,1]; a NaN component
            // fails every test.
            boolean inGamut = false;
            double x = xyz.x;
            if (0.0d <= x && x <= 1.0d) {
                double y = xyz.y;
                if (0.0d <= y && y <= 1.0d) {
                    double z = xyz.z;
                    inGamut = 0.0d <= z && z <= 1.0d;
                }
            }
            if (!inGamut) {
                // Out of gamut: move the color along constant hue toward a lightness anchor until it fits
                double max = Math.max(1.0E-5d, Math.sqrt((b * b) + (a * a)));
                double d2 = a / max;
                double d3 = b / max;
                ColorMath.Primary primary;
                // Two linear tests on the hue direction choose the Primary coefficient set; RED is
                // tested first, then GREEN, with BLUE as the fallback.
                if ((-1.88170328d * d2) - (0.80936493d * d3) > 1.0d) {
                    primary = ColorMath.Primary.RED;
                } else if ((1.81444104d * d2) - (1.19445276d * d3) > 1.0d) {
                    primary = ColorMath.Primary.GREEN;
                } else {
                    primary = ColorMath.Primary.BLUE;
                }
                // Polynomial estimate of the maximum saturation, refined by one Halley step
                double d4 = primary.m00 + (primary.m01 * d2) + (primary.m02 * d3) + (primary.m03 * d2 * d2) + (primary.m10 * d2 * d3);
                // kL, kM and kS are per-channel slopes along the hue direction. d8 to d10 are
                // those channels at lightness 1 with the estimated saturation d4.
                double kL = (0.2158037573d * d3) + (0.3963377774d * d2);
                double kM = (-0.1055613458d * d2) - (0.0638541728d * d3);
                double kS = (-0.0894841775d * d2) - (1.291485548d * d3);
                double d8 = (d4 * kL) + 1.0d;
                double d9 = (d4 * kM) + 1.0d;
                double d10 = (d4 * kS) + 1.0d;
                double d11 = d8 * d8;
                double d12 = d9 * d9;
                double d13 = d10 * d10;
                double f0 = (d13 * d10 * primary.m13) + ((d12 * d9 * primary.m12) + (d11 * d8 * primary.m11));
                double f1 = (3.0d * kS * d13 * primary.m13) + ((3.0d * kM * d12 * primary.m12) + (3.0d * kL * d11 * primary.m11));
                double f2 = (primary.m13 * (kS * kS * 6.0d * d10)) + ((primary.m12 * (kM * kM * 6.0d * d9)) + (primary.m11 * (kL * kL * 6.0d * d8)));
                // Halley update S - f·f′/(f′² - f·f″/2), where f0, f1 and f2 are the weighted
                // cubic sum and its first and second derivatives with respect to saturation.
                double d22 = d4 - ((f0 * f1) / ((f1 * f1) - (f0 * 0.5d * f2)));
                XyzColor cuspRgb = new OklabColor(1.0d, d22 * d2, d22 * d3).toXyz();
                // cuspL is the cube root of the reciprocal of the largest component at lightness
                // 1, and cuspC follows from the refined saturation.
                double cuspL = Math.cbrt(1.0d / Math.max(Math.max(cuspRgb.x, cuspRgb.y), cuspRgb.z));
                double cuspC = d22 * cuspL;
                // The mode picks the lightness the projection heads for
                double l0 = 0.5d;
                switch (EnumHelpers.ordinal(i2)) {
                    case 0:
                        l0 = SettingsCategories.coerceIn(lightness, 0.0d, 1.0d);
                        break;
                    case 1:
                        break;
                    case 2:
                        l0 = cuspL;
                        break;
                    case 3: {
                        // Anchor moves from 0.5 toward the source lightness by a distance that
                        // shrinks as chroma grows. For example, lightness 0.9 with chroma 0.1
                        // gives e1 = 1.4 and l0 ≈ 0.66, while lightness 0.5 gives sign 0 and l0 =
                        // 0.5.
                        double offset = lightness - 0.5d;
                        double e1 = (5.0d * max) + (Math.abs(offset) + 0.5d);
                        double sign = Math.signum(offset);
                        l0 = 0.5d * (((e1 - Math.sqrt((e1 * e1) - (Math.abs(offset) * 2.0d))) * sign) + 1.0d);
                        break;
                    }
                    case 4: {
                        double offset = lightness - cuspL;
                        // Same shape as the previous case but centred on cuspL, with k set to
                        // twice the lightness distance to white above the cusp or to black below
                        // it.
                        double k = (offset > 0.0d ? 1.0d - cuspL : cuspL) * 2.0d;
                        double halfK = k * 0.5d;
                        double e1 = ((5.0d * max) / k) + (Math.abs(offset) + halfK);
                        double sign = Math.signum(offset);
                        l0 = ((e1 - Math.sqrt((e1 * e1) - (Math.abs(offset) * (k * 2.0d)))) * sign * 0.5d) + cuspL;
                        break;
                    }
                    default:
                        throw new UnexpectedBranchException();
                }
                double deltaL = lightness - l0;
                double t;
                // The sign of this cross product tells whether the path from (lightness, chroma)
                // to (l0, 0) crosses the lower edge, which runs from black to the cusp and has a
                // closed-form t. Otherwise the path crosses the upper edge, from the cusp to
                // white.
                if ((deltaL * cuspC) - ((cuspL - l0) * max) <= 0.0d) {
                    t = (cuspC * l0) / (((l0 - lightness) * cuspC) + (cuspL * max));
                } else {
                    // t0 is the crossing with the straight upper edge. The smallest of three
                    // corrections from ColorMath.computeRatio, one per coefficient triple and all
                    // built from the channel values and derivatives at t0, is then added to it.
                    double t0 = ((l0 - 1.0d) * cuspC) / (((l0 - lightness) * cuspC) + ((cuspL - 1.0d) * max));
                    double ldt = (max * kL) + deltaL;
                    double mdt = (max * kM) + deltaL;
                    double sdt = (max * kS) + deltaL;
                    double lightnessT = (t0 * lightness) + ((1.0d - t0) * l0);
                    double chromaT = t0 * max;
                    double l1 = (kL * chromaT) + lightnessT;
                    double m1 = (kM * chromaT) + lightnessT;
                    double s1 = (chromaT * kS) + lightnessT;
                    double l2 = l1 * l1;
                    double l3 = l2 * l1;
                    double m2 = m1 * m1;
                    double m3 = m2 * m1;
                    double s2 = s1 * s1;
                    double s3 = s2 * s1;
                    double ldt1 = 3.0d * ldt * l2;
                    double mdt1 = 3.0d * mdt * m2;
                    double sdt1 = s2 * (3.0d * sdt);
                    double ldt2 = ldt * ldt * 6.0d * l1;
                    double mdt2 = mdt * mdt * 6.0d * m1;
                    double sdt2 = sdt * sdt * 6.0d * s1;
                    t = Math.min(ColorMath.computeRatio(l3, m3, s3, ldt1, mdt1, sdt1, ldt2, mdt2, sdt2,
                            4.0767416621d, -3.3077115913d, 0.2309699292d),
                            Math.min(ColorMath.computeRatio(l3, m3, s3, ldt1, mdt1, sdt1, ldt2, mdt2, sdt2,
                            -1.2681437731d, 2.6097574011d, -0.3413193965d),
                            ColorMath.computeRatio(l3, m3, s3, ldt1, mdt1, sdt1, ldt2, mdt2, sdt2,
                            -0.0041960863d, -0.7034186147d, 1.707614701d))) + t0;
                }
                // t = 1 keeps the original color and t = 0 gives the gray at lightness l0; values
                // between move both lightness and chroma linearly.
                double scaledChroma = t * max;
                xyz = new OklabColor((lightness * t) + ((1.0d - t) * l0), scaledChroma * d2, scaledChroma * d3).toXyz();
            }
            // Each component is encoded separately, and the sample keeps the same integer key as
            // its source entry.
            ColorSample colorSample = new ColorSample(XyzColor.Companion.encodeChannel(xyz.x),
                    XyzColor.Companion.encodeChannel(xyz.y),
                    XyzColor.Companion.encodeChannel(xyz.z));
            arrayList.add(new KeyValuePair(Integer.valueOf(intValue), colorSample));
        }
        return CollectionUtils.toMap(arrayList);
    }
}
