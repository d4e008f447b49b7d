package com.android.launcher3

import android.app.ActivityThread
import android.app.WallpaperColors
import android.app.WallpaperManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the main colour of the wallpaper (0 when the wallpaper has no colours) into the flow at each change of
 * the home screen's wallpaper colours.
 */
class MonetColorsListener(private val scope: ProducerScope<in Int>) : WallpaperManager.OnColorsChangedListener {
    private val wallpaperManager = WallpaperManager.getInstance(ActivityThread.currentApplication())

    fun register() {
        wallpaperManager.addOnColorsChangedListener(this, Handler(Looper.getMainLooper()))
    }

    fun unregister() {
        wallpaperManager.removeOnColorsChangedListener(this)
    }

    /** Sends the theme's new seed colour into the flow, so the theme's colours are read again. */
    fun onSeedColorChanged(seed: Int) {
        scope.trySend(seed)
    }

    override fun onColorsChanged(colors: WallpaperColors?, which: Int) {
        if (which and WallpaperManager.FLAG_SYSTEM != 0) {
            scope.trySend(colors?.primaryColor?.toArgb() ?: 0)
        }
    }
}
