package com.android.launcher3;

/**
 * Two-argument callback that passes its captured settings and the Scope from the first argument to
 * ColorFilter2.filter, then returns Unit.
 */
public final class ColorConversionOp extends Lambda implements Function2 {
    public final ChromaticAdaptation chromaticAdaptation;
    public final boolean clampInput;
    public final boolean clampOutput;
    public final ClipMode clipMode;
    public final ColorProfile colorProfile;
    public final ConversionSpec conversionSpec;
    public final int depth;
    public final boolean fastPath;
    public final boolean gamutMapped;
    public final int height;
    public final Modifier illuminant;
    public final boolean normalized;
    public final int width;
    public final int mode;
    public final ValueProvider<Float> valueRange;

    public ColorConversionOp(ConversionSpec conversionSpec, ValueProvider valueProvider, Modifier modifier, boolean z, boolean z2, boolean z3, int i, boolean z4, ChromaticAdaptation chromaticAdaptation, ColorProfile colorProfile, ClipMode clipMode, boolean z5, int i2, int i3, int i4) {
        // Arity 2 matches the two arguments apply receives.
        super(2);
        this.conversionSpec = conversionSpec;
        this.valueRange = valueProvider;
        this.illuminant = modifier;
        this.clampInput = z;
        this.clampOutput = z2;
        this.fastPath = z3;
        this.mode = i;
        this.gamutMapped = z4;
        this.chromaticAdaptation = chromaticAdaptation;
        this.colorProfile = colorProfile;
        this.clipMode = clipMode;
        this.normalized = z5;
        this.width = i2;
        this.height = i3;
        this.depth = i4;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ((Number) obj2).intValue();
        // Width always goes out with its lowest bit set, so 4 arrives as 5; every other value
        // passes through unchanged.
        ColorFilter2.filter(this.conversionSpec, this.valueRange, this.illuminant, this.clampInput, this.clampOutput, this.fastPath, this.mode, this.gamutMapped, this.chromaticAdaptation, this.colorProfile, this.clipMode, this.normalized, scope, this.width | 1, this.height, this.depth);
        return Unit.INSTANCE;
    }
}
