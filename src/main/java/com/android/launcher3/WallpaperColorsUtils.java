/*
 * Fetches the system wallpaper's colors, as 1 is WallpaperManager.FLAG_SYSTEM; the platform may
 * return null.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsUtils {
    public static WallpaperColors getWallpaperColors(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperColors(1);
    }
}
