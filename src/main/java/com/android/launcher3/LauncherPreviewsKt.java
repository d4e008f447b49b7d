package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;

import com.android.launcher3.compatuioverrides.dynamicui.DynamicUi;
import kotlin.jvm.functions.Function2;

public final class LauncherPreviewsKt {
    public static final void hotseatQsbPreview(ComposeContext composer, final int $changed) {
        ComposeHolder $composer = composer.startRestartGroup(1043947968);
        if ($changed != 0 || !$composer.getSkipping()) {
            ColorConstants$Companion companion = ColorConstants.Companion;
            EmbeddedViews.androidView(HotseatQsbPreviewContent.INSTANCE, UiExtensions.animateContentSize(UiExtensions.background(UiModifier.Companion.EMPTY, getDynamicColor($composer), BackgroundShapes.DEFAULT), AnimationSpecs.spring(400.0f, null, 5), 2), null, $composer, 6, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this preview when its scope is recomposed
            endRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    LauncherPreviewsKt.hotseatQsbPreview((ComposeContext) obj, $changed | 1);
                    return UnitValue.INSTANCE;
                }
            };
        }
    }

    public static final void smartspacePreview(ComposeContext composer, final int $changed) {
        ComposeHolder $composer = composer.startRestartGroup(-107792665);
        if ($changed != 0 || !$composer.getSkipping()) {
            ColorConstants$Companion companion = ColorConstants.Companion;
            EmbeddedViews.androidView(SmartspacePreviewContent.INSTANCE, UiExtensions.animateContentSize(UiExtensions.background(UiModifier.Companion.EMPTY, getDynamicColor($composer), BackgroundShapes.DEFAULT), AnimationSpecs.spring(400.0f, null, 5), 2), null, $composer, 6, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this preview when its scope is recomposed
            endRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    LauncherPreviewsKt.smartspacePreview((ComposeContext) obj, $changed | 1);
                    return UnitValue.INSTANCE;
                }
            };
        }
    }

    public static final long getDynamicColor(ComposeContext composer) {
        ColorConstants$Companion companion = ColorConstants.Companion;
        if (!DeviceUtils.isDynamicColorAvailable) {
            return ColorTones.TRANSPARENT;
        }
        Context context = (Context) composer.consume(ContextLocal.CONTEXT);
        DynamicColorScheme colors = DynamicUi.get(context).getDynamicColors();
        return colors != null ? UiExtensions.toHighBits(colors.primary) : ColorTones.FALLBACK;
    }

    public static final LayoutInflater createPreviewInflater() {
        Launcher launcher = LauncherAppState.getInstance().launcher;
        Configuration portrait = new Configuration(launcher.getResources().getConfiguration());
        // Previews are always laid out in portrait
        portrait.orientation = 1;
        ThemeContextWrapper wrappedCtx = new ThemeContextWrapper(launcher, launcher.getTheme());
        wrappedCtx.applyOverrideConfiguration(portrait);
        LayoutInflater from = LayoutInflater.from(wrappedCtx);
        ArgumentChecks.checkNotNullExpressionValue(from, "from(wrappedCtx)");
        return from;
    }
}
