package com.android.launcher3

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import projekt.launcher.App

/**
 * The theme's colours, read again at each value of the upstream flow (a change of the wallpaper's colours, of a
 * colour setting or of the theme's seed colour): made from the seed colour picked by the theme colour mode, or, when
 * following the system, the system's dynamic colours where the system has them; light or dark after the theme mode.
 */
class ThemeColorsHolder(private val upstream: Flow<*>) : Flow<ColorSchemeColors> {
    override suspend fun collect(collector: FlowCollector<ColorSchemeColors>) {
        upstream.collect {
            val context = App.instance
            val dark = context.isDarkMode()
            val seed = ThemeHolder.getInstance().seedColor
            val scheme = if (seed != null && !(ThemeHolder.followSystem && Build.VERSION.SDK_INT >= 31)) {
                Theme(seed).colorScheme(dark)
            } else if (Build.VERSION.SDK_INT >= 31) {
                if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            } else {
                if (dark) darkColorScheme() else lightColorScheme()
            }
            collector.emit(colorsOf(scheme, dark))
        }
    }

    private fun colorsOf(scheme: ColorScheme, dark: Boolean): ColorSchemeColors {
        return ColorSchemeColors(
            primary = scheme.primary,
            onPrimary = scheme.onPrimary,
            primaryContainer = scheme.primaryContainer,
            onPrimaryContainer = scheme.onPrimaryContainer,
            inversePrimary = scheme.inversePrimary,
            secondary = scheme.secondary,
            onSecondary = scheme.onSecondary,
            secondaryContainer = scheme.secondaryContainer,
            onSecondaryContainer = scheme.onSecondaryContainer,
            tertiary = scheme.tertiary,
            onTertiary = scheme.onTertiary,
            tertiaryContainer = scheme.tertiaryContainer,
            onTertiaryContainer = scheme.onTertiaryContainer,
            background = scheme.background,
            onBackground = scheme.onBackground,
            surface = scheme.surface,
            onSurface = scheme.onSurface,
            surfaceVariant = scheme.surfaceVariant,
            onSurfaceVariant = scheme.onSurfaceVariant,
            inverseSurface = scheme.inverseSurface,
            inverseOnSurface = scheme.inverseOnSurface,
            outline = scheme.outline,
            iconBackground = if (dark) scheme.inverseOnSurface else scheme.primaryContainer,
            iconForeground = if (dark) scheme.onPrimaryContainer else scheme.onSurfaceVariant
        )
    }
}
