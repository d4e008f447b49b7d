/*
 * Turns each theme-colour value from an upstream source into a lookup table from the platform's
 * system accent and neutral colour resource IDs to packed ARGB ints, and re-emits that table as a
 * flow. collect wraps the downstream collector in WidgetColorMapEmitter and hands it to upstream,
 * so every upstream value passes through the emitter's emit before anything reaches downstream.
 * The emitter reads the palette from a fresh ThemeHolder state on each value, fills a new
 * SparseIntArray shade by shade, and emits only once the table is complete. Nothing is cached
 * between values, so each emission reflects the palette as it stands at that moment.
 */
package com.android.launcher3

import android.util.SparseIntArray
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each call to collect starts its own collection of upstream, so two collectors each get their own
 * tables and neither shares state with the other.
 */
class WidgetColorOverridesMapper(val upstream: ThemeColorsHolder) :
    Flow<SparseIntArray> {

    /**
     * Adapts a collector of SparseIntArray into a collector of upstream values, doing the colour
     * mapping in between; it holds no state beyond the downstream collector it forwards to.
     */
    class WidgetColorMapEmitter<T : Any?>(
        private val collector: FlowCollector<SparseIntArray>
    ): FlowCollector<T> {
        /**
         * Runs once per upstream value and suspends until downstream has taken the finished table,
         * so a slow downstream also holds back upstream.
         */
        override suspend fun emit(value: T) {
            // The unchecked cast means a null or non-ColorSchemeColors value throws here and ends
            // the whole collection before anything is emitted for it.
            val colors = value as ColorSchemeColors
            val result = SparseIntArray()
            val context = ThemeHolder.instance
            // A new theme-mode state is created on every emission, so palette changes made between
            // values are picked up on the next one.
            val state: ThemeHolder = run {
                ThemeHolder.themeCenter.createThemeModeState()
            }
            // lazyPalette is read only when cachedPalette is null, so a cached palette always wins
            // over the lazily built one.
            val palette = state.cachedPalette ?: state.lazyPalette.value

            // Map every system Monet color resource to its ARGB value
            val white = ColorTones.white
            // For all five groups the ends of the range are fixed, with shade 0 always white and
            // shade 1000 always black; only shades 10 through 900 come from the palette.
            val monetSystemLightNeutral1Shade0 = white.toArgb()
            result.append(android.R.color.system_accent1_0, monetSystemLightNeutral1Shade0)
            // For example, system_accent1_10 maps to getAccentShade(palette, 1, 10).toArgb(); the
            // middle argument picks the group (1 to 3) and the last picks the shade, which matches
            // the number in the resource name.
            result.append(
                android.R.color.system_accent1_10,
                getAccentShade(palette, 1, 10).toArgb()
            )
            result.append(
                android.R.color.system_accent1_50,
                getAccentShade(palette, 1, 50).toArgb()
            )
            result.append(
                android.R.color.system_accent1_100,
                getAccentShade(palette, 1, 100).toArgb()
            )
            result.append(
                android.R.color.system_accent1_200,
                getAccentShade(palette, 1, 200).toArgb()
            )
            result.append(
                android.R.color.system_accent1_300,
                getAccentShade(palette, 1, 300).toArgb()
            )
            result.append(
                android.R.color.system_accent1_400,
                getAccentShade(palette, 1, 400).toArgb()
            )
            result.append(
                android.R.color.system_accent1_500,
                getAccentShade(palette, 1, 500).toArgb()
            )
            result.append(
                android.R.color.system_accent1_600,
                getAccentShade(palette, 1, 600).toArgb()
            )
            result.append(
                android.R.color.system_accent1_700,
                getAccentShade(palette, 1, 700).toArgb()
            )
            result.append(
                android.R.color.system_accent1_800,
                getAccentShade(palette, 1, 800).toArgb()
            )
            result.append(
                android.R.color.system_accent1_900,
                getAccentShade(palette, 1, 900).toArgb()
            )
            // black is read once and reused as the 1000 shade for every group below, just as white
            // is reused for the 0 shades.
            val black = ColorTones.black
            result.append(
                android.R.color.system_accent1_1000,
                black.toArgb()
            )
            // Accent group 2 repeats the thirteen-shade pattern of group 1, white at 0,
            // getAccentShade with group 2 for 10 to 900, and black at 1000.
            val monetSystemLightAccent2Shade0 = white.toArgb()
            result.append(android.R.color.system_accent2_0, monetSystemLightAccent2Shade0)
            result.append(
                android.R.color.system_accent2_10,
                getAccentShade(palette, 2, 10).toArgb()
            )
            result.append(
                android.R.color.system_accent2_50,
                getAccentShade(palette, 2, 50).toArgb()
            )
            result.append(
                android.R.color.system_accent2_100,
                getAccentShade(palette, 2, 100).toArgb()
            )
            result.append(
                android.R.color.system_accent2_200,
                getAccentShade(palette, 2, 200).toArgb()
            )
            result.append(
                android.R.color.system_accent2_300,
                getAccentShade(palette, 2, 300).toArgb()
            )
            result.append(
                android.R.color.system_accent2_400,
                getAccentShade(palette, 2, 400).toArgb()
            )
            result.append(
                android.R.color.system_accent2_500,
                getAccentShade(palette, 2, 500).toArgb()
            )
            result.append(
                android.R.color.system_accent2_600,
                getAccentShade(palette, 2, 600).toArgb()
            )
            result.append(
                android.R.color.system_accent2_700,
                getAccentShade(palette, 2, 700).toArgb()
            )
            result.append(
                android.R.color.system_accent2_800,
                getAccentShade(palette, 2, 800).toArgb()
            )
            result.append(
                android.R.color.system_accent2_900,
                getAccentShade(palette, 2, 900).toArgb()
            )
            result.append(
                android.R.color.system_accent2_1000,
                black.toArgb()
            )
            // Accent group 3 follows the same thirteen-shade layout, passing 3 as the group to
            // getAccentShade.
            val monetSystemLightAccent3Shade0 = white.toArgb()
            result.append(android.R.color.system_accent3_0, monetSystemLightAccent3Shade0)
            result.append(
                android.R.color.system_accent3_10,
                getAccentShade(palette, 3, 10).toArgb()
            )
            result.append(
                android.R.color.system_accent3_50,
                getAccentShade(palette, 3, 50).toArgb()
            )
            result.append(
                android.R.color.system_accent3_100,
                getAccentShade(palette, 3, 100).toArgb()
            )
            result.append(
                android.R.color.system_accent3_200,
                getAccentShade(palette, 3, 200).toArgb()
            )
            result.append(
                android.R.color.system_accent3_300,
                getAccentShade(palette, 3, 300).toArgb()
            )
            result.append(
                android.R.color.system_accent3_400,
                getAccentShade(palette, 3, 400).toArgb()
            )
            result.append(
                android.R.color.system_accent3_500,
                getAccentShade(palette, 3, 500).toArgb()
            )
            result.append(
                android.R.color.system_accent3_600,
                getAccentShade(palette, 3, 600).toArgb()
            )
            result.append(
                android.R.color.system_accent3_700,
                getAccentShade(palette, 3, 700).toArgb()
            )
            result.append(
                android.R.color.system_accent3_800,
                getAccentShade(palette, 3, 800).toArgb()
            )
            result.append(
                android.R.color.system_accent3_900,
                getAccentShade(palette, 3, 900).toArgb()
            )
            result.append(
                android.R.color.system_accent3_1000,
                black.toArgb()
            )
            // The neutral groups switch to getNeutralShade but keep the same layout, and its group
            // numbering starts again at 1, so neutral1 is group 1 and not group 4.
            val monetSystemLightNeutral2Shade0 = white.toArgb()
            result.append(android.R.color.system_neutral1_0, monetSystemLightNeutral2Shade0)
            result.append(
                android.R.color.system_neutral1_10,
                getNeutralShade(palette, 1, 10).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_50,
                getNeutralShade(palette, 1, 50).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_100,
                getNeutralShade(palette, 1, 100).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_200,
                getNeutralShade(palette, 1, 200).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_300,
                getNeutralShade(palette, 1, 300).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_400,
                getNeutralShade(palette, 1, 400).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_500,
                getNeutralShade(palette, 1, 500).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_600,
                getNeutralShade(palette, 1, 600).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_700,
                getNeutralShade(palette, 1, 700).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_800,
                getNeutralShade(palette, 1, 800).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_900,
                getNeutralShade(palette, 1, 900).toArgb()
            )
            result.append(
                android.R.color.system_neutral1_1000,
                black.toArgb()
            )
            // After neutral2 the table holds 65 entries, which comes from 5 groups times 13 shades
            // (0, 10, 50, 100 through 900 in steps of 100, and 1000).
            val monetSystemLightNeutral2Shade02 = white.toArgb()
            result.append(android.R.color.system_neutral2_0, monetSystemLightNeutral2Shade02)
            result.append(
                android.R.color.system_neutral2_10,
                getNeutralShade(palette, 2, 10).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_50,
                getNeutralShade(palette, 2, 50).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_100,
                getNeutralShade(palette, 2, 100).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_200,
                getNeutralShade(palette, 2, 200).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_300,
                getNeutralShade(palette, 2, 300).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_400,
                getNeutralShade(palette, 2, 400).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_500,
                getNeutralShade(palette, 2, 500).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_600,
                getNeutralShade(palette, 2, 600).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_700,
                getNeutralShade(palette, 2, 700).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_800,
                getNeutralShade(palette, 2, 800).toArgb()
            )
            result.append(
                android.R.color.system_neutral2_900,
                getNeutralShade(palette, 2, 900).toArgb()
            )
            // SparseIntArray.append is fastest when keys arrive in increasing order and otherwise
            // falls back to put, so the order of these calls changes speed but not the finished
            // table.
            result.append(
                android.R.color.system_neutral2_1000,
                black.toArgb()
            )
            // The table is emitted only after every entry is in, and a new array is built for each
            // value, so downstream never sees a partly filled table and earlier emissions are not
            // changed by later ones.
            collector.emit(result)
        }
    }

    /**
     * The emitter is created fresh for each collect call and is bound to that call's collector, so
     * tables always go back to the collector that asked for them.
     */
    override suspend fun collect(collector: FlowCollector<SparseIntArray>) {
        // Suspends for as long as upstream keeps producing; an exception from the cast, the
        // palette lookups or downstream ends this collect call.
        upstream.collect(WidgetColorMapEmitter(collector))
    }
}
