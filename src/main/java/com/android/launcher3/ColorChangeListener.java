package com.android.launcher3;

import projekt.launcher.App;

/**
 * Passes each change of the wallpaper's colours to the app's colour state, which the home screen observes.
 */
public final class ColorChangeListener implements WallpaperColorInfo.OnChangeListener {

    @Override
    public void onExtractedColorsChanged(WallpaperColorInfo wallpaperColorInfo) {
        App.instance.colorsState.setValue(wallpaperColorInfo.isDark);
    }
}
