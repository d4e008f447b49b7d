package com.android.launcher3

import android.content.Context

/** Whether the launcher shows dark: the theme mode setting, or the system's night mode when it follows the system. */
class ThemeManager private constructor(private val context: Context) {
    val isDark: Boolean
        get() = context.isDarkMode()

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ThemeManager = ThemeManager(context.applicationContext)
    }
}
