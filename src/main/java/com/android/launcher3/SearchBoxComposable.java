/*
 * Composable body run inside a BoxWithConstraints scope that draws a short text label whose offset
 * and colour both animate without end. The label's measured size is kept in remembered state,
 * which is handed to a size-change callback, and two bounds are derived from it: the box's max
 * width minus the label width, and its max height minus the label height. Two infinite float
 * animations run from zero to those bounds and back. A third animation swings the colour between
 * the theme's primary and secondary colours. The floats reach the text through an offset provider,
 * and the colour is read when the text is emitted.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Stateless singleton of arity three; invoke receives the BoxWithConstraints scope, the Composer
 * and the changed-bit flags, in that order.
 */
public final class SearchBoxComposable extends Lambda implements Function3 {

    public final static SearchBoxComposable INSTANCE;

    static {
        INSTANCE = new SearchBoxComposable();
    }

    public SearchBoxComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number)changedArg).intValue();
        // When the caller gave no change information for the scope, ask the composer whether the
        // scope differs from the last composition and record 4 for changed or 2 for unchanged.
        if((flags & 14) == 0) {
            flags |= (composer.changed($this$BoxWithConstraints) ? 4 : 2);
        }

        // The body is skipped, keeping the last output, only when the flags report unchanged
        // inputs and the composer allows skipping.
        if((flags & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Unkeyed group: the size state is created once with a zero size, and the same
            // MutableState comes back on every later composition.
            composer.startReplaceableGroup(-492369756);
            Object searchWidth1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(searchWidth1 == empty) {
                searchWidth1 = StringResolver.mutableStateOf(ComposeBridges.boxIntSize(ComposeBridges.intSizeZero()));
                composer.updateRememberedValue(searchWidth1);
            }

            composer.endReplaceableGroup();
            MutableState searchWidth = (MutableState)searchWidth1;
            // Reading the state here subscribes this body to it, so a new measured size recomposes
            // it and gives the two bound groups below a new key.
            final long viewWidth = ComposeBridges.intSizeValue((IntSize)searchWidth.getValue());
            IntSize startKey = ComposeBridges.boxIntSize(viewWidth);
            composer.startReplaceableGroup(1157296644);
            boolean startChanged = composer.changed(startKey);
            Object pillStart1 = composer.rememberedValue();
            // Recomputed on first run or when the size key changes. Example: max width 1080 and
            // measured width 200 give 880; before the label is measured the size is zero, so the
            // bound is the full max width.
            if(startChanged || pillStart1 == empty) {
                pillStart1 = StringResolver.mutableStateOf(ComposeBridges.maxWidth(ComposeBridges.boxWithConstraintsConstraints($this$BoxWithConstraints)) - ComposeBridges.intSizeWidth((IntSize)searchWidth.getValue()));
                composer.updateRememberedValue(pillStart1);
            }

            composer.endReplaceableGroup();
            State pillStart = (MutableState)pillStart1;
            IntSize endKey = ComposeBridges.boxIntSize(ComposeBridges.intSizeValue((IntSize)searchWidth.getValue()));
            composer.startReplaceableGroup(1157296644);
            boolean endChanged = composer.changed(endKey);
            Object pillEnd1 = composer.rememberedValue();
            // Same scheme vertically: max height minus measured height, recomputed on the same
            // size key.
            if(endChanged || pillEnd1 == empty) {
                pillEnd1 = StringResolver.mutableStateOf(ComposeBridges.maxHeight(ComposeBridges.boxWithConstraintsConstraints($this$BoxWithConstraints)) - ComposeBridges.intSizeHeight((IntSize)searchWidth.getValue()));
                composer.updateRememberedValue(pillEnd1);
            }

            composer.endReplaceableGroup();
            State pillEnd = (MutableState)pillEnd1;
            InfiniteTransition colors = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            // Duration is the bound times five, so speed stays constant: a bound of 880 gives 4400
            // ms per leg, and Reverse runs it back to zero before repeating.
            State start = InfiniteTransitionKt.animateFloat(colors, 0.0f, (((Number)pillStart.getValue()).floatValue()), ComposeBridges.infiniteRepeatable(AnimationSpecKt.tween(MathKt.roundToInt(((Number)pillStart.getValue()).floatValue()) * 5, 0, EasingKt.getLinearEasing()), RepeatMode.Reverse), null, composer, 4152, 16);
            State end = InfiniteTransitionKt.animateFloat(colors, 0.0f, (((Number)pillEnd.getValue()).floatValue()), ComposeBridges.infiniteRepeatable(AnimationSpecKt.tween(MathKt.roundToInt(((Number)pillEnd.getValue()).floatValue()) * 5, 0, EasingKt.getLinearEasing()), RepeatMode.Reverse), null, composer, 4152, 16);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long primaryColor = ComposeBridges.primary((ColorScheme) composer.consume(colorsKey));
            long secondaryColor = ComposeBridges.secondary((ColorScheme) composer.consume(colorsKey));
            // The colour cycle takes 1000 ms each way, whatever the size.
            InfiniteRepeatableSpec spec = ComposeBridges.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.getLinearEasing()), RepeatMode.Reverse);
            composer.startReplaceableGroup(1400583834);
            // Unkeyed, so the converter is built once from the secondary colour's colour space and
            // reused on every later composition.
            composer.startReplaceableGroup(-492369756);
            Object rememberedConverter = composer.rememberedValue();
            if(rememberedConverter == empty) {
                Color.Companion defaultSpace = Color.Companion;
                rememberedConverter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(defaultSpace).invoke(ComposeBridges.colorSpace(secondaryColor));
                composer.updateRememberedValue(rememberedConverter);
            }

            composer.endReplaceableGroup();
            TwoWayConverter color = (TwoWayConverter)rememberedConverter;
            // Swings from primary to secondary and back on the same infinite transition that
            // drives the two offsets.
            State borderColor = InfiniteTransitionKt.animateValue(colors, ComposeBridges.boxColor(primaryColor), ComposeBridges.boxColor(secondaryColor), color, spec, null, composer, 0, 32);
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(searchWidth);
            Object sizeUpdater = composer.rememberedValue();
            // The callback is built over searchWidth and rebuilt only if a different state object
            // arrives here.
            if(stateChanged || sizeUpdater == empty) {
                sizeUpdater = new SizeStateUpdater(searchWidth);
                composer.updateRememberedValue(sizeUpdater);
            }

            composer.endReplaceableGroup();
            // onSizeChanged passes the text's new laid-out size to that callback whenever its size
            // changes.
            Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(companion, ((Function1)sizeUpdater));
            composer.startReplaceableGroup(511388516);
            // Non-short-circuit OR keeps both changed() calls running so the composer's slot reads
            // stay in order; the provider is rebuilt when either animation State object changes.
            boolean offsetChanged = composer.changed(start) | composer.changed(end);
            Object offsetProvider = composer.rememberedValue();
            if(offsetChanged || offsetProvider == empty) {
                offsetProvider = new AnimatedOffsetProvider(start, end);
                composer.updateRememberedValue(offsetProvider);
            }

            composer.endReplaceableGroup();
            Function1 offset = (Function1)offsetProvider;
            Function1 debugInfo = InspectableValueKt.getNoInspectorInfo();
            // Emitted last with the colour read at this point; the offset modifier wraps the size
            // modifier, and the style is bodyLarge from the local typography.
            ComposeBridges.text("soon\u2122",
                    OffsetKt.offset(modifier, offset),
                    ComposeBridges.colorValue((Color) borderColor.getValue()), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6,
                    0, 32760);
        }

        return Unit.INSTANCE;
    }
}
