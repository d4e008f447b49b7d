package com.android.launcher3.compatuioverrides.dynamicui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.graphics.toArgb
import com.android.launcher3.DynamicColorSupport
import com.android.launcher3.ThemeCenterState
import com.android.launcher3.ThemeUtils

/** The system's dynamic colours for the context's day or night mode, as the settings panels take them. */
class DynamicUiObserver private constructor(private val context: Context) {

    /** The high surface-container colour of the dynamic scheme; null where the system gives no dynamic colours. */
    val colorSurfaceContainerHigh: ColorDrawable?
        get() {
            if (!DynamicColorSupport.enabled) return null
            val scheme = ThemeCenterState.schemeFor(context, ThemeUtils.isDarkTheme(context))
            return ColorDrawable(scheme.surfaceContainerHigh.toArgb())
        }

    companion object {
        @JvmStatic
        fun get(context: Context): DynamicUiObserver = DynamicUiObserver(context)
    }
}
