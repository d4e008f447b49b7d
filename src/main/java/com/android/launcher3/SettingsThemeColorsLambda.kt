package com.android.launcher3

import android.app.ActivityThread
import android.app.WallpaperManager
import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<List<Int>>.settingsThemeColors(wallpaper: State<String>) {
    if (wallpaper.value == "wallpaper") {
        // The flag is switched off while the colors are computed and put back afterwards
        val wasEnabled = ThemeHolder.followSystem
        ThemeHolder.followSystem = false
        val colors = try {
            val theme = ThemeHolder.getInstance()
            // The conversion runs on Dispatchers.Default, and a null result is published as an empty
            // list.
            withContext(Dispatchers.Default) {
                theme.toSettingsColors()
            } ?: emptyList()
        } finally {
            ThemeHolder.followSystem = wasEnabled
        }
        value = colors
    } else {
        // Any other wallpaper value publishes this fixed list without touching ThemeHolder.
        value = listOf(-644280, -15083948, -13922590)
    }
}

/** The wallpaper's colours offered as seeds in the settings, or null when the wallpaper gives none. */
private fun ThemeHolder.toSettingsColors(): List<Int>? {
    val colors = WallpaperManager.getInstance(ActivityThread.currentApplication())
        .getWallpaperColors(WallpaperManager.FLAG_SYSTEM) ?: return null
    return listOfNotNull(colors.primaryColor, colors.secondaryColor, colors.tertiaryColor).map { it.toArgb() }
}
