package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;

/**
 * The launcher's theme colours: whether it shows dark (the theme mode setting, or the system's night mode when it
 * follows the system) and the main colour of the wallpaper. One instance per process; the listeners hear of each
 * change of the wallpaper's colours.
 */
public final class ThemeColors implements WallpaperColorInfo.OnChangeListener {

    private static ThemeColors instance;

    public final ArrayList<Listener> listeners = new ArrayList<>();
    public final Context context;
    public boolean isDark;
    public int color;

    private ThemeColors(Context context) {
        this.context = context.getApplicationContext();
        WallpaperColorInfo.of(this.context).listeners.add(this);
    }

    public static ThemeColors forLauncher(Launcher launcher) {
        if (instance == null) {
            instance = new ThemeColors(launcher);
        }
        instance.update();
        return instance;
    }

    private void update() {
        this.isDark = ThemeCenterKt.isDarkMode(this.context);
        WallpaperColors colors = WallpaperManager.getInstance(this.context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        this.color = colors != null ? colors.getPrimaryColor().toArgb() : Color.BLACK;
    }

    @Override
    public void onExtractedColorsChanged(WallpaperColorInfo wallpaperColorInfo) {
        update();
        for (Listener listener : new ArrayList<>(this.listeners)) {
            listener.onThemeChanged(this);
        }
    }

    public interface Listener {
        void onThemeChanged(ThemeColors themeColors);
    }

    /**
     * Compose layout constraints packed in a long: a set bit of mask leaves that bound at its default (bit 0 the
     * min width at 0, bit 1 the max width unbounded, bits 2 and 3 the height from 0 to unbounded).
     */
    public static long createConstraints(int minWidth, int maxWidth, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        int maxW = (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth;
        int maxH = (mask & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : 0;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minW, maxW, 0, maxH);
    }

    /** The offset (x, y) packed in a long, as a Compose Offset holds it. */
    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Whether a packed offset is specified: not the unspecified offset, whose coordinates are both NaN. */
    public static boolean isPacked(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
