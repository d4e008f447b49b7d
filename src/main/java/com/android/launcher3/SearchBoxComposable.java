package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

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
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) scopeArg;
        ComposerEmptyMarker composer = (ComposerEmptyMarker) composerArg;
        int flags = ((Number)changedArg).intValue();
        if((flags & 14) == 0) {
            flags |= (composer.changed($this$BoxWithConstraints) ? 4 : 2);
        }

        if((flags & 0x5B) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startGroup(-492369756);
            Object searchWidth1 = composer.rememberedValue();
            ComposerEmptyMarker.Companion.EmptyMarker empty = ComposerEmptyMarker.Companion.EMPTY;
            if(searchWidth1 == empty) {
                searchWidth1 = StringResolver.mutableStateOf(new SizeValue(SizeValue.ZERO));
                composer.updateRememberedValue(searchWidth1);
            }

            composer.endGroup();
            MutableState searchWidth = (MutableState)searchWidth1;
            final long viewWidth = ((SizeValue)searchWidth.getValue()).packedValue;
            SizeValue startKey = new SizeValue(viewWidth);
            composer.startGroup(1157296644);
            boolean startChanged = composer.changed(startKey);
            Object pillStart1 = composer.rememberedValue();
            if(startChanged || pillStart1 == empty) {
                pillStart1 = StringResolver.mutableStateOf(ConstraintsValues.maxWidth($this$BoxWithConstraints.getConstraints()) - SizeValue.width(((SizeValue)searchWidth.getValue()).packedValue));
                composer.updateRememberedValue(pillStart1);
            }

            composer.endGroup();
            ReadableState pillStart = (MutableState)pillStart1;
            SizeValue endKey = new SizeValue(((SizeValue)searchWidth.getValue()).packedValue);
            composer.startGroup(1157296644);
            boolean endChanged = composer.changed(endKey);
            Object pillEnd1 = composer.rememberedValue();
            if(endChanged || pillEnd1 == empty) {
                pillEnd1 = StringResolver.mutableStateOf(ConstraintsValues.maxHeight($this$BoxWithConstraints.getConstraints()) - SizeValue.height(((SizeValue)searchWidth.getValue()).packedValue));
                composer.updateRememberedValue(pillEnd1);
            }

            composer.endGroup();
            ReadableState pillEnd = (MutableState)pillEnd1;
            AnimationLoop colors = AnimationLoops.rememberAnimationLoop(composer);
            AnimationLoop.AnimatedValue start = AnimationLoops.animateFloat(colors, (((Number)pillStart.getValue()).floatValue()), ComposeHelpers.repeatable(ComposeHelpers.tween(Rounding.roundToInt(((Number)pillStart.getValue()).floatValue()) * 5, 0, DefaultEasing.INSTANCE, 2), 2, 4), composer, 4152);
            AnimationLoop.AnimatedValue end = AnimationLoops.animateFloat(colors, (((Number)pillEnd.getValue()).floatValue()), ComposeHelpers.repeatable(ComposeHelpers.tween(Rounding.roundToInt(((Number)pillEnd.getValue()).floatValue()) * 5, 0, DefaultEasing.INSTANCE, 2), 2, 4), composer, 4152);
            CompositionLocalKey colorsKey = LocalAppColors.KEY;
            long primaryColor = ((AppColors) composer.consume(colorsKey)).primaryColor();
            long secondaryColor = ((AppColors) composer.consume(colorsKey)).secondaryColor();
            RepeatSpec spec = ComposeHelpers.repeatable(ComposeHelpers.tween(1000, 0, DefaultEasing.INSTANCE, 2), 2, 4);
            composer.startGroup(1400583834);
            composer.startGroup(-492369756);
            Object rememberedConverter = composer.rememberedValue();
            if(rememberedConverter == empty) {
                int defaultSpace = ColorTones.DEFAULT_SPACE;
                rememberedConverter = (ValueConverter) ColorConverters.FACTORY.create(ColorTones.colorSpaceOf(secondaryColor));
                composer.updateRememberedValue(rememberedConverter);
            }

            composer.endGroup();
            ValueConverter color = (ValueConverter)rememberedConverter;
            AnimationLoop.AnimatedValue borderColor = AnimationLoops.animateColor(colors, new ColorTones(primaryColor), new ColorTones(secondaryColor), color, spec, composer);
            composer.endGroup();
            Modifier.Companion companion = Modifier.Companion;
            composer.startGroup(1157296644);
            boolean stateChanged = composer.changed(searchWidth);
            Object sizeUpdater = composer.rememberedValue();
            if(stateChanged || sizeUpdater == empty) {
                sizeUpdater = new SizeStateUpdater(searchWidth);
                composer.updateRememberedValue(sizeUpdater);
            }

            composer.endGroup();
            Modifier modifier = ComposeHelpers.onSizeChanged(companion, ((ValueCallback)sizeUpdater));
            composer.startGroup(511388516);
            boolean offsetChanged = composer.changed(start) | composer.changed(end);
            Object offsetProvider = composer.rememberedValue();
            if(offsetChanged || offsetProvider == empty) {
                offsetProvider = new AnimatedOffsetProvider(start, end);
                composer.updateRememberedValue(offsetProvider);
            }

            composer.endGroup();
            ValueCallback offset = (ValueCallback)offsetProvider;
            DebugInfoMarker debugInfo = DebugInfo.NONE;
            TextComposable.text("soon\u2122",
                    modifier.then(new OffsetModifier(offset)),
                    ((ColorTones) borderColor.getValue()).value, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null,
                    ((AppTypography) composer.consume(LocalAppTypography.KEY)).bodyStyle, composer, 6,
                    0, 32760);
        }

        return Unit.INSTANCE;
    }
}
