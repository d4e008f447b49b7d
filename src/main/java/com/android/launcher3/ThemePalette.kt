package com.android.launcher3

import android.content.Context
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.SchemeTonalSpot
import com.google.android.material.color.utilities.TonalPalette
import projekt.launcher.App

/** The theme's tonal palettes (the system's accent and neutral colour families) made from its seed colour. */

/** The context the theme reads its colours in. */
val ThemeHolder.Companion.instance: Context
    get() = App.instance

/** The holder of the theme's colour state. */
val ThemeHolder.Companion.themeCenter: ThemeHolder
    get() = ThemeHolder.getInstance()

/** The state of the theme's colour mode: the holder with the seed colour picked at its last update. */
fun ThemeHolder.createThemeModeState(): ThemeHolder = this

private var paletteCache: Pair<Int, DynamicScheme>? = null

/** The seed colour of the palettes; before the first update, that of the default colour scheme. */
private val ThemeHolder.paletteSeed: Int
    get() = seedColor ?: lightColorScheme().primary.toArgb()

/** The palettes made last, while the seed colour has not changed since; null otherwise. */
val ThemeHolder.cachedPalette: DynamicScheme?
    get() = paletteCache?.takeIf { it.first == paletteSeed }?.second

/** The palettes of the current seed colour, made when first read. */
val ThemeHolder.lazyPalette: Lazy<DynamicScheme>
    get() = lazy {
        val seed = paletteSeed
        SchemeTonalSpot(Hct.fromInt(seed), false, 0.0).also { paletteCache = seed to it }
    }

/** The ends of every colour family: shade 0 is white, shade 1000 black. */
object ColorTones {
    val white = Color.White
    val black = Color.Black

    /** Fully transparent, packed. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** No colour given, packed: what a colour falls back to where none is known (it draws nothing). */
    @JvmField
    val FALLBACK: Long = Color.Unspecified.value.toLong()

    /** [FALLBACK] under the name a text paint reads for "no colour set". */
    @JvmField
    val UNSET: Long = FALLBACK
}

/** The system's shade (0 to 1000) of a tonal palette: shade 10 is tone 99, shade 100 tone 90, shade 900 tone 10. */
private fun TonalPalette.shade(shade: Int): Color = Color(tone(100 - shade / 10))

/** Shade [shade] of the accent family [accent]: 1 the primary, 2 the secondary, 3 the tertiary palette. */
fun getAccentShade(palette: DynamicScheme, accent: Int, shade: Int): Color = when (accent) {
    1 -> palette.primaryPalette
    2 -> palette.secondaryPalette
    else -> palette.tertiaryPalette
}.shade(shade)

/** Shade [shade] of the neutral family [neutral]: 1 the neutral, 2 the neutral variant palette. */
fun getNeutralShade(palette: DynamicScheme, neutral: Int, shade: Int): Color = when (neutral) {
    1 -> palette.neutralPalette
    else -> palette.neutralVariantPalette
}.shade(shade)
