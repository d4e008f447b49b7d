/*
 * Holds two composables that embed launcher views as live previews, plus their shared helpers.
 * Each preview wraps a Function1 view factory in EmbeddedViews.androidView, with a background from
 * getDynamicColor and animated size changes. The factories call createPreviewInflater, which needs
 * LauncherAppState to already hold a launcher. Each composable registers itself as the restart
 * lambda of its own group so that it can be recomposed alone.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.android.launcher3.compatuioverrides.dynamicui.DynamicUi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class LauncherPreviewsKt {
    public static final void hotseatQsbPreview(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(1043947968);
        // The body runs when any change flag is set or when the composer is not skipping.
        // Otherwise the whole group is skipped and the previous view is kept.
        if ($changed != 0 || !$composer.getSkipping()) {
            Color.Companion companion = Color.Companion;
            // The background colour is read from the composer each time the body runs, so a new
            // dynamic colour scheme shows up on recomposition.
            EmbeddedViews.androidView(HotseatQsbPreviewContent.INSTANCE, UiExtensions.animateContentSize(UiExtensions.background(Modifier.Companion, getDynamicColor($composer), BackgroundShapes.DEFAULT), AnimationSpecs.spring(400.0f, null, 5), 2), null, $composer, 6, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        // The re-run lambda is installed only when a restart scope comes back.
        RestartScope endRestartGroup = RestartScope.of($composer.endRestartGroup());
        if (endRestartGroup != null) {
            // Re-runs this preview when its scope is recomposed
            endRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // OR-ing in 1 makes $changed nonzero. A restart called with 0 passes 1, so the
                    // check at the top runs the body and does not skip it.
                    LauncherPreviewsKt.hotseatQsbPreview((Composer) obj, $changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public static final void smartspacePreview(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-107792665);
        if ($changed != 0 || !$composer.getSkipping()) {
            Color.Companion companion = Color.Companion;
            EmbeddedViews.androidView(SmartspacePreviewContent.INSTANCE, UiExtensions.animateContentSize(UiExtensions.background(Modifier.Companion, getDynamicColor($composer), BackgroundShapes.DEFAULT), AnimationSpecs.spring(400.0f, null, 5), 2), null, $composer, 6, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = RestartScope.of($composer.endRestartGroup());
        if (endRestartGroup != null) {
            // Re-runs this preview when its scope is recomposed
            endRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Same as the hotseat restart: $changed | 1 is never 0, so the smartspace body
                    // is rebuilt.
                    LauncherPreviewsKt.smartspacePreview((Composer) obj, $changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public static final long getDynamicColor(Composer composer) {
        Color.Companion companion = Color.Companion;
        // Without dynamic colour the preview background is transparent, and the composition local
        // is not read at all.
        if (!DeviceUtils.isDynamicColorAvailable) {
            return ColorTones.TRANSPARENT;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        DynamicColorScheme colors = DynamicUi.get(context).getDynamicColors();
        // If dynamic colour is available but no scheme exists yet, ColorTones.FALLBACK is used.
        // Otherwise the scheme's primary colour goes through UiExtensions.toHighBits.
        return colors != null ? UiExtensions.toHighBits(colors.primary) : ColorTones.FALLBACK;
    }

    public static final LayoutInflater createPreviewInflater() {
        Launcher launcher = LauncherAppState.getInstance().launcher;
        // The configuration is copied so that forcing the orientation does not change the
        // launcher's own Configuration object.
        Configuration portrait = new Configuration(launcher.getResources().getConfiguration());
        // Previews are always laid out in portrait
        portrait.orientation = 1;
        ContextThemeWrapper wrappedCtx = new ContextThemeWrapper(launcher, launcher.getTheme());
        // applyOverrideConfiguration must be called before the wrapper's resources are first used.
        // Android throws if it is called after getResources.
        wrappedCtx.applyOverrideConfiguration(portrait);
        LayoutInflater from = LayoutInflater.from(wrappedCtx);
        Intrinsics.checkNotNullExpressionValue(from, "from(wrappedCtx)");
        return from;
    }
}
