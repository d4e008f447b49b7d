@file:JvmName("ThemeCenterKt")

package com.android.launcher3

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import projekt.launcher.App

internal val monetHolder = MonetColorsFlow(
    merge(
        callbackFlow {
            val listener = MonetColorsListener(this)
            synchronized(monetListeners) {
                if (!monetListeners.contains(listener)) {
                    monetListeners.add(listener)
                    listener.register()
                }
            }
            awaitClose {
                synchronized(monetListeners) {
                    monetListeners.remove(listener)
                }
                listener.unregister()
            }
        },
        prefFlow(App.Accessors.getDevicePrefs().colorSource),
        prefFlow(App.Accessors.getDevicePrefs().colorStyle)
    )
)

internal fun createThemeCenter(context: Context, isNight: Boolean): ThemeCenterState {
    return ThemeCenterState(
        monetHolder,
        isNight,
        context
    )
}

internal fun updateMonetCompat() {
    val prefs = App.Accessors.getDevicePrefs()
    val themeMode = prefs.themeColorMode

    ThemeHolder.colorScale = 1.0
    ThemeHolder.followSystem = themeMode.get() == "follow_system"

    // Picks the seed color from the extracted colors according to the theme color mode
    ThemeHolder.seedColorPicker = { colors: List<Int>? ->
        when (themeMode.get()) {
            "follow_system" -> colors?.let { firstColorOrNull(it) }
                ?: prefs.accentColor.defaultValue()
            "wallpaper" -> colors?.let { colorAtOrNull(prefs.wallpaperSeed.get(), it) }
                ?: prefs.accentColor.defaultValue()
            else -> prefs.accentColor.get()
        }
    }

    try {
        ThemeHolder.compatEnabled = true
    } catch (e: ClassNotFoundException) {
        throw MissingClassException()
    }
    val themeHolder = ThemeHolder.getInstance()
    GlobalTaskScope.launchTask(UpdateDispatchers.dispatcher) {
        themeHolder.updateColors(false)
    }
}

internal fun createColorTokens(variant: Int): ColorTokens {
    val prefManager = App.Accessors.getDevicePrefs()
    return ColorTokens(
        merge(
            monetHolder,
            prefFlow(prefManager.themedIcons),
            prefFlow(prefManager.folderIconTextColor)),
        prefManager,
        variant
    )
}

internal fun createMonetColors(): PrimaryColorFlow {
    return PrimaryColorFlow(
        monetHolder
    )
}

internal fun createSurfaceColors(): SurfaceState {
    val prefs = App.Accessors.getDevicePrefs()
    return SurfaceState(
        merge(
            monetHolder,
            prefFlow(prefs.surfaceTint),
            prefFlow(prefs.surfaceOpacity)),
        prefs
    )
}

@Composable
internal fun isDarkTheme(): Boolean {
    val darkMode = collectPrefAsState(LocalDevicePrefs.current.darkMode)
    return if (darkMode.value == "follow_system") {
        (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    } else {
        darkMode.value == "dark"
    }
}

internal fun Context.isDarkMode(): Boolean {
    val darkMode = App.Accessors.getDevicePrefs().darkMode.get()
    return when (darkMode) {
        "dark" -> true
        "light" -> false
        else -> isSystemDarkMode()
    }
}

internal fun createContainerColors(): SurfaceColorFlow {
    return SurfaceColorFlow(
        monetHolder
    )
}

internal fun createSecondaryColors(): SecondaryColorFlow {
    return SecondaryColorFlow(
        monetHolder
    )
}

internal fun createThemeModeState(): ThemeModeState {
    val prefs = App.Accessors.getDevicePrefs()
    return ThemeModeState(
        merge(
            monetHolder,
            prefFlow(prefs.themeStyle)
        ),
        prefs
    )
}

internal fun createCompatThemeCenter(context: Context, isNight: Boolean): CompatThemeCenterState {
    return CompatThemeCenterState(
        monetHolder,
        isNight,
        context
    )
}

internal fun createMonetTokens(variant: Int): MonetTokens {
    val prefs = App.Accessors.getDevicePrefs()
    return MonetTokens(
        merge(
            monetHolder,
            prefFlow(prefs.themedIcons),
            prefFlow(prefs.folderIconTextColor)),
        prefs,
        variant
    )
}

internal fun createTypographyState(): TypographyState {
    val prefs = App.Accessors.getDevicePrefs()
    return TypographyState(
        merge(
            monetHolder,
            prefFlow(prefs.typographyStyle)),
        prefs
    )
}

internal fun Context.isSystemDarkMode(): Boolean {
    val uiMode = applicationContext.resources.configuration.uiMode
    return (uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
}

internal val monetListeners = ArrayList<MonetColorsListener>()
