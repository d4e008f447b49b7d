@file:JvmName("ThemeCenterKt")

package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.graphics.ColorUtils
import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import projekt.launcher.App

internal val monetHolder = ThemeColorsHolder(
    merge(
        callbackFlow<Int> {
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
        prefFlow(App.Accessors.devicePrefsManager().colorSource),
        prefFlow(App.Accessors.devicePrefsManager().colorStyle)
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
    val prefs = App.Accessors.devicePrefsManager()
    val themeMode = prefs.themeColorMode

    ThemeHolder.colorScale = 1.0
    ThemeHolder.followSystem = themeMode.get() == "follow_system"

    // Picks the seed color from the extracted colors according to the theme color mode
    ThemeHolder.seedColorPicker = { colors: List<Int>? ->
        when (themeMode.get()) {
            "follow_system" -> colors?.let { firstColorOrNull(it) }
                ?: prefs.accentColor.default
            "wallpaper" -> colors?.let { colorAtOrNull(prefs.wallpaperSeed.get(), it) }
                ?: prefs.accentColor.default
            else -> prefs.accentColor.get()
        }
    }

    try {
        ThemeHolder.compatEnabled = true
    } catch (e: ClassNotFoundException) {
        throw MissingClassException()
    }
    val themeHolder = ThemeHolder.getInstance()
    GlobalScope.launch(Dispatchers.Default) {
        themeHolder.updateColors(false)
    }
}

internal fun createColorTokens(variant: Int): ColorTokens {
    val prefManager = App.Accessors.devicePrefsManager()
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
    val prefs = App.Accessors.devicePrefsManager()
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
    val darkMode = App.Accessors.devicePrefsManager().darkMode.get()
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
    val prefs = App.Accessors.devicePrefsManager()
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
    val prefs = App.Accessors.devicePrefsManager()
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
    val prefs = App.Accessors.devicePrefsManager()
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

/** The device settings the composables read. */
val LocalDevicePrefs = staticCompositionLocalOf { App.Accessors.devicePrefsManager() }

/** The value of a device setting, now and at each change of its key. */
fun <T> prefFlow(pref: StoredPreference<T>): Flow<T> = callbackFlow {
    val prefs = App.Accessors.devicePrefs()
    trySend(pref.get())
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == pref.key) trySend(pref.get())
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}

/** The value of a device setting as a state that follows its changes. */
@Composable
fun <T> collectPrefAsState(pref: StoredPreference<T>): State<T> {
    return remember(pref) { prefFlow(pref) }.collectAsState(pref.get())
}

/**
 * The colour of text drawn on [background], at each value of the upstream flow (the theme's colours or a setting):
 * the themed icons' foreground when icons are themed, else black or white, whichever reads on the background.
 */
class ColorTokens(
    private val upstream: Flow<*>,
    private val prefs: DevicePrefsManager,
    private val background: Int
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        var colors: ColorSchemeColors? = null
        upstream.collect { value ->
            if (value is ColorSchemeColors) colors = value
            val current = colors ?: return@collect
            collector.emit(textColorOn(background, current, prefs))
        }
    }

    companion object {
        internal fun textColorOn(background: Int, colors: ColorSchemeColors, prefs: DevicePrefsManager): Int {
            return when {
                prefs.themedIcons.get() -> colors.iconForeground.toArgb()
                ColorUtils.calculateLuminance(background) > 0.5 -> Color.BLACK
                else -> Color.WHITE
            }
        }
    }
}

/**
 * The colour of folder icon labels on [background], at each value of the upstream flow: the colour set in the
 * settings, else the text colour that reads on the background (see [ColorTokens]).
 */
class MonetTokens(
    private val upstream: Flow<*>,
    private val prefs: DevicePrefsManager,
    private val background: Int
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        var colors: ColorSchemeColors? = null
        upstream.collect { value ->
            if (value is ColorSchemeColors) colors = value
            val current = colors ?: return@collect
            val custom = prefs.folderIconTextColor.get()
            collector.emit(if (custom != -1) custom else ColorTokens.textColorOn(background, current, prefs))
        }
    }
}

/**
 * The drawer's background colour at each value of the upstream flow: the colour set in the settings, else the
 * theme's surface, with the opacity set in the settings.
 */
class SurfaceState(private val upstream: Flow<*>, private val prefs: DevicePrefsManager) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        var colors: ColorSchemeColors? = null
        upstream.collect { value ->
            if (value is ColorSchemeColors) colors = value
            val current = colors ?: return@collect
            val tint = prefs.surfaceTint.get()
            val color = if (tint != Int.MAX_VALUE) tint else current.surface.toArgb()
            collector.emit(ColorUtils.setAlphaComponent(color, prefs.surfaceOpacity.get().coerceIn(0, 100) * 255 / 100))
        }
    }
}

/**
 * The folder background colour at each value of the upstream flow: the colour set in the settings, else the
 * theme's surface variant.
 */
class ThemeModeState(private val upstream: Flow<*>, private val prefs: DevicePrefsManager) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        var colors: ColorSchemeColors? = null
        upstream.collect { value ->
            if (value is ColorSchemeColors) colors = value
            val current = colors ?: return@collect
            val custom = prefs.themeStyle.get()
            collector.emit(if (custom != Int.MAX_VALUE) custom else current.surfaceVariant.toArgb())
        }
    }
}

/**
 * The icon label colour at each value of the upstream flow: the colour set in the settings, else the theme's
 * colour for text on the background.
 */
class TypographyState(private val upstream: Flow<*>, private val prefs: DevicePrefsManager) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        var colors: ColorSchemeColors? = null
        upstream.collect { value ->
            if (value is ColorSchemeColors) colors = value
            val current = colors ?: return@collect
            val custom = prefs.typographyStyle.get()
            collector.emit(if (custom != -1) custom else current.onBackground.toArgb())
        }
    }
}

/** The theme's container colour (its surface variant) at each change of the theme's colours. */
class SurfaceColorFlow(private val upstream: ThemeColorsHolder) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { c -> collector.emit(c.surfaceVariant.toArgb()) }
    }
}

/** The theme's secondary colour at each change of the theme's colours. */
class SecondaryColorFlow(private val upstream: ThemeColorsHolder) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { c -> collector.emit(c.secondary.toArgb()) }
    }

    /** The secondary colour now. */
    suspend fun resolveColor(): Int = first()
}

/**
 * The colour scheme for the night mode [isNight] at each change of the theme's colours: the system's dynamic
 * colours where the system has them.
 */
class ThemeCenterState(
    private val upstream: ThemeColorsHolder,
    private val isNight: Boolean,
    private val context: Context
) : Flow<ColorScheme> {
    override suspend fun collect(collector: FlowCollector<ColorScheme>) {
        upstream.collect {
            collector.emit(schemeFor(context, isNight))
        }
    }

    companion object {
        internal fun schemeFor(context: Context, isNight: Boolean): ColorScheme {
            return if (Build.VERSION.SDK_INT >= 31) {
                if (isNight) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            } else {
                if (isNight) darkColorScheme() else lightColorScheme()
            }
        }
    }
}

/**
 * The background colour for views in the night mode [isNight] at each change of the theme's colours (see
 * [ThemeCenterState]).
 */
class CompatThemeCenterState(
    private val upstream: ThemeColorsHolder,
    private val isNight: Boolean,
    private val context: Context
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            collector.emit(ThemeCenterState.schemeFor(context, isNight).background.toArgb())
        }
    }
}

/** The theme of the settings panels at each change of the theme's colours: the system's colours (see [Theme]). */
@JvmField
val themeFlow: Flow<Theme> = monetHolder.map { Theme(null) }

/**
 * A theme of the settings panels: the tonal-spot colour scheme made from the seed colour [seed], or the system's
 * colours (see [ThemeCenterState]) where the seed is null.
 */
class Theme(private val seed: Int?) {
    fun colorScheme(isDark: Boolean): ColorScheme {
        if (seed == null) return ThemeCenterState.schemeFor(App.instance, isDark)
        val scheme = SchemeTonalSpot(Hct.fromInt(seed), isDark, 0.0)
        val roles = MaterialDynamicColors()
        fun c(role: DynamicColor) = ComposeColor(role.getArgb(scheme))
        return (if (isDark) darkColorScheme() else lightColorScheme()).copy(
            primary = c(roles.primary()), onPrimary = c(roles.onPrimary()),
            primaryContainer = c(roles.primaryContainer()), onPrimaryContainer = c(roles.onPrimaryContainer()),
            inversePrimary = c(roles.inversePrimary()),
            secondary = c(roles.secondary()), onSecondary = c(roles.onSecondary()),
            secondaryContainer = c(roles.secondaryContainer()), onSecondaryContainer = c(roles.onSecondaryContainer()),
            tertiary = c(roles.tertiary()), onTertiary = c(roles.onTertiary()),
            tertiaryContainer = c(roles.tertiaryContainer()), onTertiaryContainer = c(roles.onTertiaryContainer()),
            background = c(roles.background()), onBackground = c(roles.onBackground()),
            surface = c(roles.surface()), onSurface = c(roles.onSurface()),
            surfaceVariant = c(roles.surfaceVariant()), onSurfaceVariant = c(roles.onSurfaceVariant()),
            surfaceTint = c(roles.surfaceTint()),
            inverseSurface = c(roles.inverseSurface()), inverseOnSurface = c(roles.inverseOnSurface()),
            error = c(roles.error()), onError = c(roles.onError()),
            errorContainer = c(roles.errorContainer()), onErrorContainer = c(roles.onErrorContainer()),
            outline = c(roles.outline()), outlineVariant = c(roles.outlineVariant()), scrim = c(roles.scrim()),
            surfaceBright = c(roles.surfaceBright()), surfaceDim = c(roles.surfaceDim()),
            surfaceContainer = c(roles.surfaceContainer()), surfaceContainerHigh = c(roles.surfaceContainerHigh()),
            surfaceContainerHighest = c(roles.surfaceContainerHighest()),
            surfaceContainerLow = c(roles.surfaceContainerLow()),
            surfaceContainerLowest = c(roles.surfaceContainerLowest())
        )
    }
}
