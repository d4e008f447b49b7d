package com.android.launcher3.compatuioverrides.dynamicui

import android.content.Context
import android.os.IBinder
import com.android.launcher3.Launcher
import projekt.launcher.App

/**
 * The tint the home screen lays over the wallpaper while it is shown: it fades in on resume and out on pause,
 * when the "dynamic_ui" setting is on.
 */
class DynamicUi private constructor(private val context: Context) {
    private var alpha = 0f

    fun isEnabled(): Boolean = App.getDevicePrefs().getBoolean("dynamic_ui", false)

    fun getCurrentAlpha(): Float = alpha

    /** Sets the tint's alpha on the launcher window with this token. */
    fun setAlpha(windowToken: IBinder?, value: Float) {
        alpha = value
        val launcher = Launcher.getLauncher(context) ?: return
        if (windowToken != null && launcher.window.decorView.windowToken == windowToken) {
            launcher.overlayView.alpha = value
        }
    }

    companion object {
        private var instance: DynamicUi? = null

        @JvmStatic
        fun of(context: Context): DynamicUi {
            val current = instance
            if (current != null && current.context === context) return current
            return DynamicUi(context).also { instance = it }
        }
    }
}
