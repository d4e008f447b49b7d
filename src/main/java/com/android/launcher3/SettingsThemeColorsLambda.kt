package com.android.launcher3

import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<List<Int>>.settingsThemeColors(wallpaper: State<String>) {
    if (wallpaper.value == "wallpaper") {
        // The flag is switched off while the colors are computed and put back afterwards
        val wasEnabled = ThemeHolder.enabled
        ThemeHolder.enabled = false
        val theme = ThemeHolder.instance
        // The conversion runs on Dispatchers.Default, and a null result is published as an empty
        // list.
        val colors = withContext(Dispatchers.Default) {
            theme.toSettingsColors()
        } ?: emptyList()
        ThemeHolder.enabled = wasEnabled
        value = colors
    } else {
        // Any other wallpaper value publishes this fixed list without touching ThemeHolder.
        value = listOf(-644280, -15083948, -13922590)
    }
}
