/*
 * Stores the fifteen arguments of one Lottie animation call and replays them later. The
 * constructor captures the values, and invoke, called with a Composer and an int, passes those
 * values and that Composer to LottieAnimationBridgeKt.LottieAnimationCompat, then returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorConversionOp extends Lambda implements Function2 {
    public final LottieDynamicProperties chromaticAdaptation;
    public final boolean clampInput;
    public final boolean clampOutput;
    public final ContentScale clipMode;
    public final Alignment colorProfile;
    public final LottieComposition conversionSpec;
    public final int depth;
    public final boolean fastPath;
    public final boolean gamutMapped;
    public final int height;
    public final Modifier illuminant;
    public final boolean normalized;
    public final int width;
    public final int mode;
    public final Function0<Float> valueRange;

    public ColorConversionOp(LottieComposition conversionSpec, Function0<Float> valueProvider, Modifier modifier, boolean z, boolean z2, boolean z3, int i, boolean z4, LottieDynamicProperties chromaticAdaptation, Alignment colorProfile, ContentScale clipMode, boolean z5, int i2, int i3, int i4) {
        // The arity of two matches invoke's two parameters, as Function2 requires.
        super(2);
        this.conversionSpec = conversionSpec;
        this.valueRange = valueProvider;
        this.illuminant = modifier;
        this.clampInput = z;
        this.clampOutput = z2;
        this.fastPath = z3;
        // The mode is kept as an ordinal and mapped back through RenderMode.values() in invoke, so
        // it must be a valid index there or invoke throws ArrayIndexOutOfBoundsException.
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
    public final Object invoke(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing width with 1 always sets its lowest bit, so 4 becomes 5 and 5 stays 5. Height and
        // depth pass through unchanged.
        LottieAnimationBridgeKt.LottieAnimationCompat(this.conversionSpec, this.valueRange, this.illuminant, this.clampInput, this.clampOutput, this.fastPath, RenderMode.values()[this.mode], this.gamutMapped, this.chromaticAdaptation, this.colorProfile, this.clipMode, this.normalized, scope, this.width | 1, this.height, this.depth);
        return Unit.INSTANCE;
    }
}
