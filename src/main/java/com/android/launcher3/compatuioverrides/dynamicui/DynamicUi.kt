package com.android.launcher3.compatuioverrides.dynamicui

import android.content.Context
import android.os.IBinder
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.toArgb
import com.android.launcher3.DynamicColorScheme
import com.android.launcher3.DynamicColorSupport
import com.android.launcher3.Launcher
import com.android.launcher3.ThemeUtils
import projekt.launcher.App

/**
 * The tint the home screen lays over the wallpaper while it is shown: it fades in on resume and out on pause,
 * when the "dynamic_ui" setting is on.
 */
class DynamicUi private constructor(private val context: Context) {
    private var alpha = 0f

    fun isEnabled(): Boolean = App.getDevicePrefs().getBoolean("dynamic_ui", false)

    fun getCurrentAlpha(): Float = alpha

    /** The system's dynamic colours for the day or night mode; null where the system gives none. */
    fun getDynamicColors(): DynamicColorScheme? {
        if (!DynamicColorSupport.enabled) return null
        val scheme = if (ThemeUtils.isDarkTheme(context)) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        return DynamicColorScheme(scheme.primary.toArgb())
    }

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

        /** The instance for [context], without taking the place of the one [of] keeps for another context. */
        @JvmStatic
        fun get(context: Context): DynamicUi = instance?.takeIf { it.context === context } ?: DynamicUi(context)

        @JvmStatic
        fun of(context: Context): DynamicUi {
            val current = instance
            if (current != null && current.context === context) return current
            return DynamicUi(context).also { instance = it }
        }
    }
}
