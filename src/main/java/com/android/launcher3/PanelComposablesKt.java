/*
 * Builds the launcher's panel chrome with Jetpack Compose. ToggleBar and ListPanel each wrap their
 * content in Container, which provides the user preferences as a composition local and applies a
 * Material theme. The content then goes into AnimatedBackground, which can paint a coloured
 * backdrop under a Surface that hosts it. Each panel also remembers a SideEffect built from an
 * Accompanist SystemUiController. Every composable follows the Compose changed-flag protocol: bit
 * 0 forces recomposition, each parameter owns the three bits after it, and a restart lambda reruns
 * the function with the same arguments when its scope is invalidated.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import projekt.launcher.App;

public final class PanelComposablesKt {
    /**
     * Composes a panel whose transparency and blackout follow the user's preferences and the
     * current dark mode, and remembers a system-bar effect keyed on the theme and bar colour;
     * content is drawn inside AnimatedBackground within Container.
     */
    public static final void ToggleBar(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(1421546676);
        int dirty;
        // Slot 0 (bits 1 to 3) describes content; when the caller left it uncertain (0), it is
        // compared here and recorded as 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0xb keeps the force bit and content's slot bits; exactly 2 means content is
        // unchanged and nothing forces a rerun, so the body is skipped when the composer allows
        // it.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Copy of the flags captured by the inner lambda so it can forward content's stability
            // to AnimatedBackground.
            int contentDirty = dirty;
            final class ToggleBarContent extends Lambda implements Function2 {
                public ToggleBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Reads the preferences object that Container provides through
                        // PreferencesLocal, so this lambda only works while composed inside
                        // Container's CompositionLocalProvider.
                        LauncherPreferences2 prefs = (LauncherPreferences2) innerComposer.consume(PreferencesLocal.localPreferences);
                        State transparentBackgroundState = ThemeCenterKt.collectPrefAsState(prefs.transparentBackground, innerComposer, 0);
                        State blackoutDarkModeState = ThemeCenterKt.collectPrefAsState(prefs.blackoutDarkMode, innerComposer, 0);
                        boolean isDark = ThemeCenterKt.isDarkTheme(innerComposer, 0);
                        // Shifting left by 9 and masking with 0x1c00 moves content's three bits
                        // from slot 0 (bits 1 to 3) to slot 3 (bits 10 to 12), its position as
                        // AnimatedBackground's fourth argument; for example changed state 4
                        // becomes 4 << 9 = 2048.
                        PanelComposablesKt.AnimatedBackground((Boolean) transparentBackgroundState.getValue(), isDark,
                                (Boolean) blackoutDarkModeState.getValue(), content, innerComposer, contentDirty << 9 & 0x1c00);
                        Context context = (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The colour choice sits in its own replaceable group because only the
                        // non-transparent branch reads the colour scheme local.
                        innerComposer.startReplaceableGroup(-1333178491);
                        long barColor;
                        // A transparent navigation bar keeps the bar colour transparent; otherwise
                        // a copy of the theme's surface colour adjusted with 0.72 is used.
                        if (SystemBarUtils.hasTransparentNavigationBar(context)) {
                            barColor = ComposeBridges.TransparentColor;
                        } else {
                            barColor = ComposeBridges.copyColor(ComposeBridges.surface((ColorScheme) innerComposer.consume(
                                    ColorSchemeKt.getLocalColorScheme())), 0.72F, 0.0F, 0.0F, 0.0F, 14);
                        }
                        innerComposer.endReplaceableGroup();
                        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, innerComposer, 0, 1);
                        boolean lightTheme = !ThemeCenterKt.isDarkTheme(innerComposer, 0);
                        Boolean lightThemeBoxed = lightTheme;
                        Color barColorBoxed = ComposeBridges.boxColor(barColor);
                        innerComposer.startReplaceableGroup(1618982084);
                        boolean controllerChanged = innerComposer.changed(systemUiController);
                        // Uses the non-short-circuit | so all three changed calls run on every
                        // pass; each call also records its argument for the next comparison, and
                        // skipping one would misalign later comparisons.
                        boolean invalid = innerComposer.changed(lightThemeBoxed) | controllerChanged | innerComposer.changed(barColorBoxed);
                        Object effect = innerComposer.rememberedValue();
                        // Rebuild the system bar effect only when one of its inputs changed
                        if (invalid || effect == Composer.Companion.getEmpty()) {
                            effect = new ToggleBarSystemBarsEffect(systemUiController, lightTheme, barColor);
                            innerComposer.updateRememberedValue(effect);
                        }
                        innerComposer.endReplaceableGroup();
                        // SideEffect runs the remembered effect object after each successful
                        // composition, never during composition itself.
                        EffectsKt.SideEffect((Function0) effect, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // changed 48 marks the content lambda in slot 1 as static (6 << 3), and defaults 1
            // makes Container treat the scheme as omitted and resolve a theme itself.
            Container(null,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -433327307, true, new ToggleBarContent()), startRestartGroup,
                    48, 1);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose with the same arguments when invalidated
            final class ToggleBarRestart extends Lambda implements Function2 {
                public ToggleBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Or-ing 1 sets the force bit, so the rerun cannot be skipped by the
                    // unchanged-arguments check.
                    PanelComposablesKt.ToggleBar(content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ToggleBarRestart());
        }
    }

    /**
     * Composes a panel on a fixed dark scheme from a constant Theme, always with the black
     * blackout backdrop, and remembers a system-bar effect keyed only on the controller.
     */
    public static final void ListPanel(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(444003339);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(79742054);
            // colorScheme(true) picks the dark variant, matching how Container calls
            // colorScheme(isDark); the scheme is rebuilt whenever this body recomposes.
            ColorScheme colorScheme = new Theme(2854626).colorScheme(true);
            startRestartGroup.endReplaceableGroup();
            int contentDirty = dirty;
            final class ListPanelContent extends Lambda implements Function2 {
                public ListPanelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Function2<? super Composer, ? super Integer, Unit> function2 = content;
                        // Content's bits move to slot 3 as in ToggleBar, and 0x1b6 = 6 + 48 + 384
                        // marks the three literal true arguments in slots 0 to 2 as static (state
                        // 6 each).
                        int flags = contentDirty << 9 & 0x1c00 | 0x1b6;
                        int unusedFlags = 5 | 1;
                        // With transparentBackground, isDark and blackoutDarkMode all true,
                        // AnimatedBackground paints a black base with the surfaceVariant accent.
                        PanelComposablesKt.AnimatedBackground(true, true, true, function2, innerComposer, flags);
                        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, innerComposer, 0, 1);
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean controllerChanged = innerComposer.changed(systemUiController);
                        Object effect = innerComposer.rememberedValue();
                        // Only the controller is an input here, so the effect is rebuilt only when
                        // rememberSystemUiController hands back a different instance.
                        if (controllerChanged || effect == Composer.Companion.getEmpty()) {
                            effect = new ListPanelSystemBarsEffect(systemUiController);
                            innerComposer.updateRememberedValue(effect);
                        }
                        innerComposer.endReplaceableGroup();
                        EffectsKt.SideEffect((Function0) effect, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The explicit scheme goes in with defaults 0, so Container skips its theme-flow
            // lookup and applies this dark scheme.
            Container(colorScheme,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1315015978, true,
                    new ListPanelContent()), startRestartGroup, 48, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ListPanelRestart extends Lambda implements Function2 {
                public ListPanelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Same forced rerun as ToggleBar's restart lambda, keeping the original
                    // content and flags.
                    PanelComposablesKt.ListPanel(content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ListPanelRestart());
        }
    }

    /**
     * Draws content on a Surface given the scheme's primary and secondary colours, optionally
     * underlaid by a Box whose base and accent colours depend on dark mode and blackout.
     */
    public static final void AnimatedBackground(boolean transparentBackground, boolean isDark, boolean blackoutDarkMode, Function2 content,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1414005348);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(transparentBackground) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1, 2 and 3 start at bits 4, 7 and 10; the masks 0x70, 0x380 and 0x1c00 test
        // whether the caller already supplied each argument's state.
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isDark) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(blackoutDarkMode) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (startRestartGroup.changed(content) ? 2048 : 1024) : dirty;
        // 0x16db selects the force bit and the checked bits of all four slots; 1170 = 2 + 16 + 128
        // + 1024 is the value when every argument is unchanged, the only case that may skip.
        if ((dirty2 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The outer group wraps the conditional Box so the slot layout stays consistent
            // whether or not transparentBackground is true.
            startRestartGroup.startReplaceableGroup(1326331303);
            if (transparentBackground) {
                startRestartGroup.startReplaceableGroup(1326331348);
                // Base colour is pure black only when dark mode and blackout are both on; dark
                // without blackout, or light mode, gives the scheme's surface colour.
                long surfaceModsVariantWrapper = isDark && blackoutDarkMode ? ComposeBridges.BlackColor
                        : ComposeBridges.surface((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
                startRestartGroup.endReplaceableGroup();
                long j;
                // Accent colour is surfaceVariant in dark mode and onSurfaceVariant in light mode;
                // each branch opens its own group and the shared end call below closes whichever
                // one ran.
                if (isDark) {
                    startRestartGroup.startReplaceableGroup(1326331494);
                    j = ComposeBridges.surfaceVariant((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    startRestartGroup.startReplaceableGroup(1326331533);
                    j = ComposeBridges.onSurfaceVariant((ColorScheme) startRestartGroup.consume(
                            ColorSchemeKt.getLocalColorScheme()));
                }
                startRestartGroup.endReplaceableGroup();
                Modifier modifier = Modifier.Companion;
                Intrinsics.checkNotNullParameter(modifier, "other");
                // The Box content lambda receives both colours and the two mode flags, so the
                // backdrop is redrawn from them rather than from the scheme directly.
                BoxKt.Box(modifier, null, false,
                        (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1909102701, true,
                        new AnimatedBackgroundBoxContent(surfaceModsVariantWrapper, j, isDark, blackoutDarkMode)), startRestartGroup, 3078, 6);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(modifier, "other");
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The Surface wraps content whether or not the backdrop was drawn; dirty2 is handed to
            // the surface content so it can pass on content's stability.
            ComposeBridges.surface(modifier, null,
                    ComposeBridges.primary((ColorScheme) startRestartGroup.consume(localColorScheme)),
                    ComposeBridges.secondary((ColorScheme) startRestartGroup.consume(localColorScheme)), 0.0F,
                    0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 2045214697, true, new AnimatedBackgroundSurfaceContent(dirty2, content)),
                    startRestartGroup, 12582918, 114);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the original arguments and changed flags so this function
            // reruns unchanged when invalidated.
            endRestartGroup.updateScope(new AnimatedBackgroundRestart(transparentBackground, isDark, blackoutDarkMode, content, changed));
        }
    }

    /**
     * Provides the user preferences and a Material theme to content; a given colorScheme is used
     * as is, otherwise one is taken from the shared theme flow, falling back to the default dark
     * or light scheme.
     */
    public static final void Container(ColorScheme colorScheme,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-2090408801);
        int colorSchemeDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means the scheme argument was omitted; its slot is then marked static
        // (6) and the argument replaced with null below.
        if (colorSchemeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            int schemeChanged;
            if (startRestartGroup.changed(colorScheme)) {
                schemeChanged = 4;
                int flippedBits = 0 ^ 4;
            } else {
                schemeChanged = 2;
            }
            dirty = schemeChanged | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults does the same for content, marking slot 1 static with 0x30 (6 << 3).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(content) ? 32 : 16;
        }
        // 0x5b checks the force bit and both slots; 18 = 2 + 16 means both arguments are
        // unchanged.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (colorSchemeDefault != 0) {
                colorScheme = null;
            }
            // Captured for the inner lambda; null selects the theme-flow path.
            ColorScheme colorScheme3 = colorScheme;
            int contentDirty = dirty;
            final class ContainerContent extends Lambda
                    implements Function2 {
                public ContainerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ColorScheme resolvedColorScheme = colorScheme3;
                        if (resolvedColorScheme == null) {
                            innerComposer.startReplaceableGroup(-1144253406);
                            Flow<Theme> themeFlow = ThemeCenterKt.themeFlow;
                            resolvedColorScheme = null;
                            // Collects themeFlow with null as the initial value, so until the flow
                            // emits the theme reads as null and the default scheme is used.
                            State themeState = SnapshotStateKt.collectAsState(themeFlow,
                                    null, null, innerComposer, 0, 2);
                            boolean isDark = ThemeCenterKt.isDarkTheme(innerComposer, 0);
                            Theme theme = (Theme) themeState.getValue();
                            innerComposer.startReplaceableGroup(560621566);
                            if (theme != null) {
                                resolvedColorScheme = theme.colorScheme(isDark);
                            }
                            innerComposer.endReplaceableGroup();
                            // Fall back to the default scheme when no theme is available
                            if (resolvedColorScheme == null) {
                                if (ThemeCenterKt.isDarkTheme(innerComposer, 0)) {
                                    resolvedColorScheme = ComposeBridges.darkColorScheme();
                                } else {
                                    resolvedColorScheme = ComposeBridges.lightColorScheme();
                                }
                            }
                            innerComposer.endReplaceableGroup();
                        }
                        // Content's bits move from slot 1 (bits 4 to 6) to slot 3 (bits 10 to 12)
                        // via << 6 and 0x1c00, its position as MaterialTheme's fourth argument;
                        // defaults 6 leaves the second and third arguments at their defaults.
                        MaterialThemeKt.MaterialTheme(resolvedColorScheme, null, null, content, innerComposer,
                                contentDirty << 6 & 0x1c00, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Preferences are provided around the MaterialTheme call, so content composed inside
            // can consume PreferencesLocal; App.getUserPrefs() is read again whenever this body
            // recomposes.
            CompositionLocalKt.CompositionLocalProvider(PreferencesLocal.localPreferences.provides(App.getUserPrefs()),
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1855314629, true, new ContainerContent()), startRestartGroup, 48);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ColorScheme colorScheme3 = colorScheme;
            final class ContainerRestart extends Lambda implements Function2 {
                public ContainerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Reruns with the original defaults mask so an omitted scheme is again treated
                    // as absent.
                    PanelComposablesKt.Container(colorScheme3, content, innerComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContainerRestart());
        }
    }
}
