package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tint of the dock search bar's G and mic icons at each value of the upstream flow (the theme's colours or a
 * search bar setting): the colour set in the settings, else the theme's primary for the coloured G, else the
 * theme's text colour on the bar; 0 (no tint) for the original G.
 */
class SearchBarFlow(private val upstream: Flow<*>, private val prefs: LauncherPreferences2) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        var colors: ColorSchemeColors? = null
        upstream.collect { value ->
            if (value is ColorSchemeColors) colors = value
            val current = colors ?: return@collect
            val color = when {
                prefs.giconQsbColor.exists() -> prefs.giconQsbColor.get()
                prefs.showSearchBarColoredG.get() -> current.primary.toArgb()
                !prefs.showSearchBarOriginalG.get() -> current.onSurfaceVariant.toArgb()
                else -> 0
            }
            collector.emit(color)
        }
    }
}
