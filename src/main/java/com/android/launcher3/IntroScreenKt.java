package com.android.launcher3;

import android.content.Context;
import android.provider.Settings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class IntroScreenKt {

    public static final void IntroScreen(final Function0<Unit> onAnimationFinished, ComposerApi $composer, final int $changed) {
        int i;
        int $dirty;
        $dirty = $changed;
        ComposerCore $composer2 = $composer.startRestartGroup(-1515252796);
        if (($changed & 14) == 0) {
            if ($composer2.changed(onAnimationFinished)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // Skip the body when the argument is unchanged and the composer allows skipping
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            CompositionTrace.Marker traceMarker = CompositionTrace.CURRENT;
            CompositionSpecs.IntroSpec ref = new CompositionSpecs.IntroSpec();
            $composer2.startReplaceableGroup(1388713460);
            final FontAssetResolver fontAssetDelegate = new FontAssetResolver(null);
            LocalKey localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) $composer2.consume(localContext);
            $composer2.startReplaceableGroup(-3686930);
            final boolean z = $composer2.changed(ref);
            Object cachedResult = $composer2.rememberedValue();
            if (z || cachedResult == ComposerApi.Companion.Empty) {
                cachedResult = StringResolver.mutableStateOf(new DeferredResult());
                $composer2.updateRememberedValue(cachedResult);
            }
            $composer2.endReplaceableGroup(false);
            final MutableValue mutableState = (MutableValue) cachedResult;
            $composer2.startReplaceableGroup(-3686552);
            boolean z2 = $composer2.changed(ref) | false;
            z2 |= $composer2.changed("__LottieInternalDefaultCacheKey__");
            Object cachedTask = $composer2.rememberedValue();
            if (z2 || cachedTask == ComposerApi.Companion.Empty) {
                cachedTask = CompositionTasks.createCompositionTask(context, ref, "__LottieInternalDefaultCacheKey__", true);
                $composer2.updateRememberedValue(cachedTask);
            }
            $composer2.endReplaceableGroup(false);
            EffectHelper.launchEffect(ref, "__LottieInternalDefaultCacheKey__", new FontLoader(fontAssetDelegate, context, ref, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", mutableState, null), $composer2);
            DeferredResult deferredResult = (DeferredResult) mutableState.getValue();
            $composer2.endReplaceableGroup(false);
            final LottieResult c = (LottieResult) deferredResult.getValue();
            final float f = 1.2f;
            $composer2.startReplaceableGroup(-180607952);
            CancelBehavior cancelBehavior = CancelBehavior.Immediately;
            if (Float.isInfinite(f) || Float.isNaN(f)) {
                throw new IllegalArgumentException(("Speed must be a finite number. It is " + f + '.').toString());
            }
            $composer2.startReplaceableGroup(-610207901);
            $composer2.startReplaceableGroup(-3687241);
            Object cachedProgress = $composer2.rememberedValue();
            ComposerApi.Companion.EmptyMarker empty = ComposerApi.Companion.Empty;
            if (cachedProgress == empty) {
                cachedProgress = new ProgressHolder();
                $composer2.updateRememberedValue(cachedProgress);
            }
            $composer2.endReplaceableGroup(false);
            final ProgressState progress = (ProgressState) cachedProgress;
            $composer2.endReplaceableGroup(false);
            $composer2.startReplaceableGroup(-3687241);
            Object cachedAtEnd = $composer2.rememberedValue();
            if (cachedAtEnd == empty) {
                cachedAtEnd = StringResolver.mutableStateOf(Boolean.TRUE);
                $composer2.updateRememberedValue(cachedAtEnd);
            }
            $composer2.endReplaceableGroup(false);
            MutableValue isAtEnd = (MutableValue) cachedAtEnd;
            $composer2.startReplaceableGroup(-180607189);
            Context animationContext = (Context) $composer2.consume(localContext);
            ThreadLocal threadState = AnimationLocals.THREAD_STATE;
            // Speed is scaled by the system animator duration scale
            float computedSpeed = 1.2f / Settings.Global.getFloat(animationContext.getContentResolver(), "animator_duration_scale", 1.0f);
            $composer2.endReplaceableGroup(false);
            Object[] objArr = {c, Boolean.TRUE, null, computedSpeed, 1};
            AnimateEffect animateEffect;
            animateEffect = new AnimateEffect(true, true, progress, c, 1, computedSpeed, null, cancelBehavior, isAtEnd, null);
            EffectHelper.launch(objArr, animateEffect, $composer2);
            $composer2.endReplaceableGroup(false);
            float iconTarget = ((Number) progress.getValue()).floatValue() == 1.0f ? 1.0f : 0.0f;
            EasingCurve easing = Easings.LinearOutSlowIn;
            FloatAnimState iconAlpha = FloatAnimations.animateFloatAsState(iconTarget, TweenSpecs.tween(1000, 0, easing, 2), null, $composer2, 12);
            FloatAnimState slide2Alpha = FloatAnimations.animateFloatAsState(((Number) progress.getValue()).floatValue() == 1.0f ? 1.0f : 0.0f, TweenSpecs.tween(2000, 0, easing, 2), null, $composer2, 12);
            float slide3Target = ((Number) progress.getValue()).floatValue() == 1.0f ? 1.0f : 0.0f;
            TweenConfig slide3Tween = TweenSpecs.tween(3000, 0, easing, 2);
            $composer2.startReplaceableGroup(1157296644);
            boolean listenerChanged = $composer2.changed(onAnimationFinished);
            Object cachedListener = $composer2.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new FinishListener(onAnimationFinished);
                $composer2.updateRememberedValue(cachedListener);
            }
            $composer2.endReplaceableGroup(false);
            FloatAnimState slide3Alpha = FloatAnimations.animateFloatAsState(slide3Target, slide3Tween, (Function1) cachedListener, $composer2, 4);
            Modifier.Companion modifier = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            modifier.then(fillMaxSize);
            UiAlignment center = Alignments.Companion.Center;
            $composer2.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(center, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            LocalKey densityKey = UiLocals.LocalDensity;
            ScreenDensity localDensity = (ScreenDensity) $composer2.consume(densityKey);
            LocalKey layoutDirectionKey = UiLocals.LocalLayoutDirection;
            LayoutDirectionInfo localLayoutDirection = (LayoutDirectionInfo) $composer2.consume(layoutDirectionKey);
            LocalKey viewConfigurationKey = UiLocals.LocalViewConfiguration;
            ViewConfig localViewConfiguration = (ViewConfig) $composer2.consume(viewConfigurationKey);
            LayoutNodes.Factory constructor = UiNode.Companion.Constructor;
            Materializer boxMaterializer = Materializers.materializerOf(fillMaxSize);
            // Layout nodes can only be emitted into the UI applier
            if (!($composer2.applier instanceof NodeApplier)) {
                LayoutHelpers.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            UiFunctions.set($composer2, boxPolicy, setMeasurePolicy);
            UiNode.Companion.DensitySetter setDensity = UiNode.Companion.SetDensity;
            UiFunctions.set($composer2, localDensity, setDensity);
            UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.SetLayoutDirection;
            UiFunctions.set($composer2, localLayoutDirection, setLayoutDirection);
            UiNode.Companion.ViewConfigurationSetter setViewConfiguration = UiNode.Companion.SetViewConfiguration;
            LayoutContent.materialize(0, boxMaterializer, NodeUpdates.updateViewConfiguration($composer2, localViewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585, -2137368960);
            LottieResult animationComposition = (LottieResult) deferredResult.getValue();
            $composer2.startReplaceableGroup(1157296644);
            final ProgressState progressState = progress;
            boolean z5 = $composer2.changed(progressState);
            Object cachedProgressSupplier = $composer2.rememberedValue();
            if (z5 || cachedProgressSupplier == empty) {
                cachedProgressSupplier = new ProgressSupplier(progressState);
                $composer2.updateRememberedValue(cachedProgressSupplier);
            }
            $composer2.endReplaceableGroup(false);
            UiFunctions.lottieAnimation(animationComposition, (Function0) cachedProgressSupplier, null, false, false, false, 0, false, null, null, null, false, $composer2, 8, 0, 4092);
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifier);
            UiAlignment.Horizontal centerHorizontally = Alignments.Companion.CenterHorizontally;
            $composer2.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Center, centerHorizontally, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            ScreenDensity columnDensity = (ScreenDensity) $composer2.consume(densityKey);
            LayoutDirectionInfo columnLayoutDirection = (LayoutDirectionInfo) $composer2.consume(layoutDirectionKey);
            ViewConfig columnViewConfiguration = (ViewConfig) $composer2.consume(viewConfigurationKey);
            Materializer columnMaterializer = Materializers.materializerOf(columnModifier);
            if (!($composer2.applier instanceof NodeApplier)) {
                LayoutHelpers.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            LayoutContent.materialize(0, columnMaterializer, NodeUpdates.updateAll($composer2, columnPolicy, setMeasurePolicy, $composer2, columnDensity, setDensity, $composer2, columnLayoutDirection, setLayoutDirection, $composer2, columnViewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585, -1163856341);
            Images.image(UiFunctions.painterResource(projekt.launcher.R.drawable.ic_launcher_full_intro, $composer2), null, ModifiersKt.alpha(SizeModifiers.size(modifier, 140), ((Number) iconAlpha.getValue()).floatValue()), null, null, 0.0f, null, $composer2, 56, 120);
            String appName = StringResolver.stringResource(projekt.launcher.R.string.app_name, $composer2);
            CompositionTrace.Marker titleTraceMarker = CompositionTrace.CURRENT;
            TextStyling headlineStyle = ((TypographySet) $composer2.consume(TypographyLocals.LocalTypography)).headline;
            TextAlignment textAlign = new TextAlignment(3);
            ButtonHost.text(appName, StringResolver.padding(ModifiersKt.alpha(modifier, ((Number) iconAlpha.getValue()).floatValue()), 16), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, headlineStyle, $composer2, 0, 0, 32252);
            LayoutHelpers.spacer(SizeModifiers.height(modifier, 8), $composer2, 6);
            String stringResource = StringResolver.stringResource(projekt.launcher.R.string.intro_slide_desc_1, $composer2);
            $composer2.startReplaceableGroup(1157296644);
            final FloatAnimState state = iconAlpha;
            z5 = $composer2.changed(state);
            Object cachedAlpha = $composer2.rememberedValue();
            if (z5 || cachedAlpha == empty) {
                cachedAlpha = new AlphaSupplier(state);
                $composer2.updateRememberedValue(cachedAlpha);
            }
            $composer2.endReplaceableGroup(false);
            IntroSlide(stringResource, (Function0) cachedAlpha, $composer2, 0);
            String stringResource2 = StringResolver.stringResource(projekt.launcher.R.string.intro_slide_desc_2, $composer2);
            $composer2.startReplaceableGroup(1157296644);
            final FloatAnimState state2 = slide2Alpha;
            z5 = $composer2.changed(state2);
            Object cachedAlpha2 = $composer2.rememberedValue();
            if (z5 || cachedAlpha2 == empty) {
                cachedAlpha2 = new AlphaSupplier2(state2);
                $composer2.updateRememberedValue(cachedAlpha2);
            }
            $composer2.endReplaceableGroup(false);
            IntroSlide(stringResource2, (Function0) cachedAlpha2, $composer2, 0);
            String stringResource3 = StringResolver.stringResource(projekt.launcher.R.string.intro_slide_desc_3, $composer2);
            $composer2.startReplaceableGroup(1157296644);
            final FloatAnimState state3 = slide3Alpha;
            z5 = $composer2.changed(state3);
            Object cachedAlpha3 = $composer2.rememberedValue();
            if (z5 || cachedAlpha3 == empty) {
                cachedAlpha3 = new AlphaSupplier3(state3);
                $composer2.updateRememberedValue(cachedAlpha3);
            }
            $composer2.endReplaceableGroup(false);
            IntroSlide(stringResource3, (Function0) cachedAlpha3, $composer2, 0);
            $composer2.endReplaceableGroup(false);
            $composer2.endReplaceableGroup(false);
            $composer2.endReplaceableGroup(true);
            $composer2.endReplaceableGroup(false);
            $composer2.endReplaceableGroup(false);
            GroupEnds.endGroups($composer2, false, false, true, false);
            $composer2.endReplaceableGroup(false);
            CompositionTrace.Marker endTraceMarker = CompositionTrace.CURRENT;
        } else {
            $composer2.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartIntroScreen extends Lambda implements Function2 {
                public RestartIntroScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerApi composer = (ComposerApi) obj;
                    ((Number) obj2).intValue();
                    IntroScreenKt.IntroScreen(onAnimationFinished, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new RestartIntroScreen();
        }
    }

    public static final void IntroSlide(final String title, final Function0<Float> alpha, ComposerApi $composer, final int $changed) {
        int $dirty;
        $dirty = $changed;
        ComposerCore $composer2 = $composer.startRestartGroup(-397962532);
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(alpha) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            CompositionTrace.Marker traceMarker = CompositionTrace.CURRENT;
            TextStyling bodyStyle = ((TypographySet) $composer2.consume(TypographyLocals.LocalTypography)).body;
            TextAlignment textAlign = new TextAlignment(3);
            Modifier modifier = StringResolver.padding(ModifiersKt.alpha(ModifiersKt.alpha(Modifier.Companion, 0.7f), ((Number) alpha.invoke()).floatValue()), 4);
            ButtonHost.text(title, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, bodyStyle, $composer2, $dirty & 14, 0, 32252);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartIntroSlide extends Lambda implements Function2 {
                public RestartIntroSlide() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerApi composer = (ComposerApi) obj;
                    ((Number) obj2).intValue();
                    IntroScreenKt.IntroSlide(title, alpha, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new RestartIntroSlide();
        }
    }

    static final class ProgressSupplier extends Lambda implements Function0 {
        final ProgressState progress;

        ProgressSupplier(ProgressState progress) {
            super(0);
            this.progress = progress;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((ValueState) this.progress).getValue()).floatValue();
        }
    }

    // Notifies the caller once the last slide is fully visible
    static final class FinishListener extends Lambda implements Function1 {
        final Function0<Unit> onAnimationFinished;

        FinishListener(Function0<Unit> onAnimationFinished) {
            super(1);
            this.onAnimationFinished = onAnimationFinished;
        }

        @Override
        public final Object invoke(Object value) {
            if (((Number) value).floatValue() == 1.0f) {
                this.onAnimationFinished.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    static final class AlphaSupplier extends Lambda implements Function0 {
        final FloatAnimState alpha;

        AlphaSupplier(FloatAnimState alpha) {
            super(0);
            this.alpha = alpha;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((ReadableState) this.alpha).getValue()).floatValue();
        }
    }

    static final class AlphaSupplier2 extends Lambda implements Function0 {
        final FloatAnimState alpha;

        AlphaSupplier2(FloatAnimState alpha) {
            super(0);
            this.alpha = alpha;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((ReadableState) this.alpha).getValue()).floatValue();
        }
    }

    static final class AlphaSupplier3 extends Lambda implements Function0 {
        final FloatAnimState alpha;

        AlphaSupplier3(FloatAnimState alpha) {
            super(0);
            this.alpha = alpha;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((ReadableState) this.alpha).getValue()).floatValue();
        }
    }
}
