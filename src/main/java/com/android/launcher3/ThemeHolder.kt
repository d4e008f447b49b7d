package com.android.launcher3

import android.app.ActivityThread
import android.app.WallpaperManager
import android.os.Build

/** The seed colour of the theme, picked from the wallpaper's colours or the system's accent colour. */
class ThemeHolder private constructor() {
    /** The seed colour picked at the last update, or null before the first. */
    var seedColor: Int? = null
        private set

    /** Reads the colours again, picks the seed colour from them and tells the theme's colour flows. */
    fun updateColors(@Suppress("UNUSED_PARAMETER") notify: Boolean) {
        val context = ActivityThread.currentApplication()
        val colors = if (followSystem && Build.VERSION.SDK_INT >= 31) {
            listOf(context.getColor(android.R.color.system_accent1_500))
        } else {
            WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM)?.let {
                listOfNotNull(it.primaryColor, it.secondaryColor, it.tertiaryColor).map { c -> c.toArgb() }
            }
        }
        val seed = seedColorPicker(colors)
        seedColor = seed
        synchronized(monetListeners) { monetListeners.toList() }.forEach { it.onSeedColorChanged(seed) }
    }

    companion object {
        private val holder by lazy { ThemeHolder() }

        /** The scale of the colours' chroma; 1.0 keeps them as they are. */
        var colorScale = 1.0

        /** Whether the seed comes from the system's accent colour rather than from the wallpaper's colours. */
        var followSystem = false

        /** Picks the seed colour from the colours read (null when there are none). */
        var seedColorPicker: (List<Int>?) -> Int = { colors -> colors?.firstOrNull() ?: 0 }

        /** Whether the views take their colours from the theme. */
        var compatEnabled = false

        @JvmStatic
        fun getInstance(): ThemeHolder = holder
    }
}
