/*
 * Draws a launcher intro screen in Jetpack Compose: a Lottie animation plays once, and when its
 * progress reaches exactly 1.0 an icon, the app name and three description lines fade in over it.
 * IntroScreen loads the raw Lottie resource and drives its progress. From that progress it derives
 * three float animations whose targets flip from 0 to 1 together but whose tweens last 1000, 2000
 * and 3000 ms, so the lines appear one after another. A Box holds the animation, with a centered
 * Column stacked on top, and IntroSlide renders one dimmed line of body text whose opacity it
 * reads from a supplied function. The small Lambda classes are remembered in the composition and
 * rebuilt only when their captured state or callback changes; FinishListener calls
 * onAnimationFinished when the slowest fade settles at 1.0.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/**
 * Holds the two composable functions as static members, along with the function objects they
 * remember; it keeps no instance state of its own.
 */
public final class IntroScreenKt {

    /**
     * Composes the whole intro; onAnimationFinished is captured by FinishListener and by the
     * restart lambda, and $changed carries the caller's change flags for that single argument.
     */
    public static final void IntroScreen(final Function0<Unit> onAnimationFinished, Composer $composer, final int $changed) {
        int i;
        int $dirty;
        $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1515252796);
        // When the caller left the flags for the first argument (bits masked by 14) unset, the
        // composer compares onAnimationFinished with its last value and records 4 for changed or 2
        // for unchanged.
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
            LottieCompositionSpec ref = ComposeBridges.lottieRawRes(projekt.launcher.R.raw.intro);
            // Starts loading the raw intro resource; the result's value stays null until the
            // composition has been parsed.
            LottieCompositionResult deferredResult = RememberLottieCompositionKt.rememberLottieComposition(ref, null, null, null, null, null, $composer2, 0, 62);
            // c may still be null while the resource loads.
            final LottieComposition c = deferredResult.getValue();
            // Plays the composition once, at 1.2 times speed, restarting when play begins and
            // cancelling immediately if interrupted; progress runs from 0 toward 1.
            final LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(c, true, true, false, null, 1.2f, 1, LottieCancellationBehavior.Immediately, false, false, $composer2, 8, 792);
            Object empty = Composer.Companion.getEmpty();
            // The icon target becomes 1 only when progress equals 1.0 exactly; an earlier frame
            // such as 0.98 keeps it at 0, so nothing fades in before the animation ends.
            float iconTarget = ((Number) progress.getValue()).floatValue() == 1.0f ? 1.0f : 0.0f;
            Easing easing = EasingKt.getLinearOutSlowInEasing();
            State iconAlpha = AnimateAsStateKt.animateFloatAsState(iconTarget, AnimationSpecKt.tween(1000, 0, easing), 0.0f, null, null, $composer2, 0, 28);
            // Same 0-to-1 trigger as the icon, but the 2000 ms tween makes the second line reach
            // full opacity one second after the first.
            State slide2Alpha = AnimateAsStateKt.animateFloatAsState(((Number) progress.getValue()).floatValue() == 1.0f ? 1.0f : 0.0f, AnimationSpecKt.tween(2000, 0, easing), 0.0f, null, null, $composer2, 0, 28);
            float slide3Target = ((Number) progress.getValue()).floatValue() == 1.0f ? 1.0f : 0.0f;
            // At 3000 ms the third line is the last to finish, which is why its animation carries
            // the finish listener.
            TweenSpec slide3Tween = AnimationSpecKt.tween(3000, 0, easing);
            // The listener is remembered and rebuilt only when the callback changes, so
            // animateFloatAsState receives a stable instance across recompositions.
            $composer2.startReplaceableGroup(1157296644);
            boolean listenerChanged = $composer2.changed(onAnimationFinished);
            Object cachedListener = $composer2.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new FinishListener(onAnimationFinished);
                $composer2.updateRememberedValue(cachedListener);
            }
            $composer2.endReplaceableGroup();
            // animateFloatAsState calls the listener with the end value each time this tween
            // settles; FinishListener acts only on an end value of 1.0.
            State slide3Alpha = AnimateAsStateKt.animateFloatAsState(slide3Target, slide3Tween, 0.0f, null, (Function1) cachedListener, $composer2, 0, 12);
            Modifier.Companion modifier = Modifier.Companion;
            // Both the box and, later, the column fill the whole available area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            modifier.then(fillMaxSize);
            Alignment center = Alignment.Companion.getCenter();
            $composer2.startReplaceableGroup(733328855);
            // Box layout with centered content; its children are drawn over one another in order,
            // so the column overlays the Lottie animation.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition so
            // the new node gets the values in scope here.
            CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density localDensity = (Density) $composer2.consume(densityKey);
            CompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection localLayoutDirection = (LayoutDirection) $composer2.consume(layoutDirectionKey);
            CompositionLocal viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer2.consume(viewConfigurationKey);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Modifier boxMaterializer = ComposedModifierKt.materializeModifier($composer2, fillMaxSize);
            // Layout nodes can only be emitted into the UI applier
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later passes the node already
            // at this slot is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Reuse is switched off while the measure policy, locals and modifier are handed to
            // the node, then switched back on before its children are composed.
            $composer2.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer2, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridges.updaterSet($composer2, localDensity, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridges.updaterSet($composer2, localLayoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridges.updaterSet($composer2, localViewConfiguration, setViewConfiguration);
            ComposeBridges.updaterSet($composer2, boxMaterializer, ComposeUiNode.Companion.getSetModifier());
            $composer2.enableReusing();
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            // Reads the same loading result as c, so this is also null until the resource is
            // parsed.
            LottieComposition animationComposition = deferredResult.getValue();
            // Remembers the progress reader keyed on the state object, so LottieAnimation keeps
            // one function instance unless progress changes identity.
            $composer2.startReplaceableGroup(1157296644);
            final LottieAnimationState progressState = progress;
            boolean z5 = $composer2.changed(progressState);
            Object cachedProgressSupplier = $composer2.rememberedValue();
            if (z5 || cachedProgressSupplier == empty) {
                cachedProgressSupplier = new ProgressSupplier(progressState);
                $composer2.updateRememberedValue(cachedProgressSupplier);
            }
            $composer2.endReplaceableGroup();
            // Passing progress as a function lets the animation pull the current value whenever it
            // needs it, instead of receiving one captured number.
            LottieAnimationKt.LottieAnimation(animationComposition, (Function0) cachedProgressSupplier, null, false, false, false, false, null, false, null, null, null, false, false, null, null, false, $composer2, 8, 0, 131068);
            Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            $composer2.startReplaceableGroup(-483455358);
            // The column centers its children both vertically and horizontally within the
            // full-size area.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer2, 0);
            // The column node repeats the box's steps: it reads the same locals and reuses the
            // box's constructor and setters.
            $composer2.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) $composer2.consume(densityKey);
            LayoutDirection columnLayoutDirection = (LayoutDirection) $composer2.consume(layoutDirectionKey);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer2.consume(viewConfigurationKey);
            Modifier columnMaterializer = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            ComposeBridges.updaterSet($composer2, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer2, columnDensity, setDensity);
            ComposeBridges.updaterSet($composer2, columnLayoutDirection, setLayoutDirection);
            ComposeBridges.updaterSet($composer2, columnViewConfiguration, setViewConfiguration);
            ComposeBridges.updaterSet($composer2, columnMaterializer, ComposeUiNode.Companion.getSetModifier());
            $composer2.enableReusing();
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            // The icon is 140 dp square and fades with iconAlpha.
            ImageKt.Image(PainterResources_androidKt.painterResource(projekt.launcher.R.drawable.ic_launcher_full_intro, $composer2, 0), null, AlphaKt.alpha(DpModifiers.sizeDp(modifier, 140), ((Number) iconAlpha.getValue()).floatValue()), null, null, 0.0f, null, $composer2, 56, 120);
            String appName = StringResolver.stringResource(projekt.launcher.R.string.app_name, $composer2);
            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography($composer2, 6).getHeadlineMedium();
            TextAlign textAlign = ComposeBridges.textAlignCenter();
            // The title uses the headline style, is centered with 16 dp padding and shares
            // iconAlpha, so it appears together with the icon.
            ComposeBridges.text(appName, DpModifiers.paddingDp(AlphaKt.alpha(modifier, ((Number) iconAlpha.getValue()).floatValue()), 16), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, headlineStyle, $composer2, 0, 0, 32252);
            SpacerKt.Spacer(DpModifiers.heightDp(modifier, 8), $composer2, 6);
            String stringResource = StringResolver.stringResource(projekt.launcher.R.string.intro_slide_desc_1, $composer2);
            // The first line reuses iconAlpha, so it fades in with the icon and title over 1000
            // ms.
            $composer2.startReplaceableGroup(1157296644);
            final State state = iconAlpha;
            z5 = $composer2.changed(state);
            Object cachedAlpha = $composer2.rememberedValue();
            if (z5 || cachedAlpha == empty) {
                cachedAlpha = new AlphaSupplier(state);
                $composer2.updateRememberedValue(cachedAlpha);
            }
            $composer2.endReplaceableGroup();
            IntroSlide(stringResource, (Function0) cachedAlpha, $composer2, 0);
            String stringResource2 = StringResolver.stringResource(projekt.launcher.R.string.intro_slide_desc_2, $composer2);
            // The second line's reader wraps slide2Alpha, the 2000 ms fade.
            $composer2.startReplaceableGroup(1157296644);
            final State state2 = slide2Alpha;
            z5 = $composer2.changed(state2);
            Object cachedAlpha2 = $composer2.rememberedValue();
            if (z5 || cachedAlpha2 == empty) {
                cachedAlpha2 = new AlphaSupplier2(state2);
                $composer2.updateRememberedValue(cachedAlpha2);
            }
            $composer2.endReplaceableGroup();
            IntroSlide(stringResource2, (Function0) cachedAlpha2, $composer2, 0);
            String stringResource3 = StringResolver.stringResource(projekt.launcher.R.string.intro_slide_desc_3, $composer2);
            // The third line's reader wraps slide3Alpha, the 3000 ms fade that also ends the
            // screen.
            $composer2.startReplaceableGroup(1157296644);
            final State state3 = slide3Alpha;
            z5 = $composer2.changed(state3);
            Object cachedAlpha3 = $composer2.rememberedValue();
            if (z5 || cachedAlpha3 == empty) {
                cachedAlpha3 = new AlphaSupplier3(state3);
                $composer2.updateRememberedValue(cachedAlpha3);
            }
            $composer2.endReplaceableGroup();
            IntroSlide(stringResource3, (Function0) cachedAlpha3, $composer2, 0);
            // Groups and nodes close in reverse order of opening: two groups, the column node, the
            // column's two groups, two more groups, the box node, then the box's two outer groups.
            // Any change to the openings above must be mirrored here.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // of this group.
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A non-null scope lets Compose re-run this function on its own; the restart lambda calls
        // it again with the same callback and the original flags ORed with 1.
        if (endRestartGroup != null) {
            final class RestartIntroScreen extends Lambda implements Function2 {
                public RestartIntroScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    IntroScreenKt.IntroScreen(onAnimationFinished, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartIntroScreen());
        }
    }

    /**
     * Draws one centered line of body text whose opacity is 0.7 times the value returned by alpha;
     * title and alpha are its two tracked arguments.
     */
    public static final void IntroSlide(final String title, final Function0<Float> alpha, Composer $composer, final int $changed) {
        int $dirty;
        $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-397962532);
        // Title flags sit under mask 14 (4 changed, 2 same), and alpha flags under mask 112 (32
        // changed, 16 same).
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(alpha) ? 32 : 16;
        }
        // Skips only when both arguments are known to be unchanged: 2 plus 16 gives 18, so $dirty
        // & 91 equals 18. If the title changed, 4 plus 16 gives 20, which masks to 16, and the
        // body runs.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer2, 6).getBodyLarge();
            TextAlign textAlign = ComposeBridges.textAlignCenter();
            // alpha is invoked here during composition and stacked on a fixed 0.7, so a supplied
            // 0.5 yields 0.35 opacity. Because the state is read inside this function, its changes
            // invalidate this slide's scope. The text gets 4 dp padding.
            Modifier modifier = DpModifiers.paddingDp(AlphaKt.alpha(AlphaKt.alpha(Modifier.Companion, 0.7f), ((Number) alpha.invoke()).floatValue()), 4);
            // $dirty & 14 forwards the title's change flags to the text call.
            ComposeBridges.text(title, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, bodyStyle, $composer2, $dirty & 14, 0, 32252);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs IntroSlide with the same title and alpha function when its scope is
            // invalidated.
            final class RestartIntroSlide extends Lambda implements Function2 {
                public RestartIntroSlide() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    IntroScreenKt.IntroSlide(title, alpha, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartIntroSlide());
        }
    }

    /**
     * Returns the current Lottie progress as a float on each call, reading the state afresh every
     * time.
     */
    static final class ProgressSupplier extends Lambda implements Function0 {
        final LottieAnimationState progress;

        ProgressSupplier(LottieAnimationState progress) {
            super(0);
            this.progress = progress;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((State) this.progress).getValue()).floatValue();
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
            // Only an end value of exactly 1.0 triggers the callback, so an animation settling
            // back at 0 does nothing.
            if (((Number) value).floatValue() == 1.0f) {
                this.onAnimationFinished.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps a float State as a function that returns its current value on each call; it is used
     * for the icon and first-line alpha.
     */
    static final class AlphaSupplier extends Lambda implements Function0 {
        final State alpha;

        AlphaSupplier(State alpha) {
            super(0);
            this.alpha = alpha;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((State) this.alpha).getValue()).floatValue();
        }
    }

    /**
     * Same as AlphaSupplier, but holding the second line's alpha state.
     */
    static final class AlphaSupplier2 extends Lambda implements Function0 {
        final State alpha;

        AlphaSupplier2(State alpha) {
            super(0);
            this.alpha = alpha;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((State) this.alpha).getValue()).floatValue();
        }
    }

    /**
     * Same again, holding the third line's alpha state.
     */
    static final class AlphaSupplier3 extends Lambda implements Function0 {
        final State alpha;

        AlphaSupplier3(State alpha) {
            super(0);
            this.alpha = alpha;
        }

        @Override
        public final Object invoke() {
            return ((Number) ((State) this.alpha).getValue()).floatValue();
        }
    }
}
