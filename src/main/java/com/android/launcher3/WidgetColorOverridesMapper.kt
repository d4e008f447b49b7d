package com.android.launcher3

import android.util.SparseIntArray
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WidgetColorOverridesMapper(val upstream: ThemeColorsHolder) :
    Flow<SparseIntArray> {

    class WidgetColorMapEmitter<T : Any?>(
        private val collector: FlowCollector<SparseIntArray>
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            val colors = value as ColorSchemeColors
            val result = SparseIntArray()
            val context = ThemeHolder.instance
            val state: ThemeHolder = run {
                ThemeHolder.themeCenter.createThemeModeState()
            }
            val palette = state.cachedPalette ?: state.lazyPalette.value

            // Map every system Monet color resource to its ARGB value
            val white = ColorTones.white
            val monetSystemLightNeutral1Shade0 = toArgb(white)
            result.append(android.R.color.system_accent1_0, monetSystemLightNeutral1Shade0)
            result.append(
                android.R.color.system_accent1_10,
                toArgb(getAccentShade(palette, 1, 10))
            )
            result.append(
                android.R.color.system_accent1_50,
                toArgb(getAccentShade(palette, 1, 50))
            )
            result.append(
                android.R.color.system_accent1_100,
                toArgb(getAccentShade(palette, 1, 100))
            )
            result.append(
                android.R.color.system_accent1_200,
                toArgb(getAccentShade(palette, 1, 200))
            )
            result.append(
                android.R.color.system_accent1_300,
                toArgb(getAccentShade(palette, 1, 300))
            )
            result.append(
                android.R.color.system_accent1_400,
                toArgb(getAccentShade(palette, 1, 400))
            )
            result.append(
                android.R.color.system_accent1_500,
                toArgb(getAccentShade(palette, 1, 500))
            )
            result.append(
                android.R.color.system_accent1_600,
                toArgb(getAccentShade(palette, 1, 600))
            )
            result.append(
                android.R.color.system_accent1_700,
                toArgb(getAccentShade(palette, 1, 700))
            )
            result.append(
                android.R.color.system_accent1_800,
                toArgb(getAccentShade(palette, 1, 800))
            )
            result.append(
                android.R.color.system_accent1_900,
                toArgb(getAccentShade(palette, 1, 900))
            )
            val black = ColorTones.black
            result.append(
                android.R.color.system_accent1_1000,
                toArgb(black)
            )
            val monetSystemLightAccent2Shade0 = toArgb(white)
            result.append(android.R.color.system_accent2_0, monetSystemLightAccent2Shade0)
            result.append(
                android.R.color.system_accent2_10,
                toArgb(getAccentShade(palette, 2, 10))
            )
            result.append(
                android.R.color.system_accent2_50,
                toArgb(getAccentShade(palette, 2, 50))
            )
            result.append(
                android.R.color.system_accent2_100,
                toArgb(getAccentShade(palette, 2, 100))
            )
            result.append(
                android.R.color.system_accent2_200,
                toArgb(getAccentShade(palette, 2, 200))
            )
            result.append(
                android.R.color.system_accent2_300,
                toArgb(getAccentShade(palette, 2, 300))
            )
            result.append(
                android.R.color.system_accent2_400,
                toArgb(getAccentShade(palette, 2, 400))
            )
            result.append(
                android.R.color.system_accent2_500,
                toArgb(getAccentShade(palette, 2, 500))
            )
            result.append(
                android.R.color.system_accent2_600,
                toArgb(getAccentShade(palette, 2, 600))
            )
            result.append(
                android.R.color.system_accent2_700,
                toArgb(getAccentShade(palette, 2, 700))
            )
            result.append(
                android.R.color.system_accent2_800,
                toArgb(getAccentShade(palette, 2, 800))
            )
            result.append(
                android.R.color.system_accent2_900,
                toArgb(getAccentShade(palette, 2, 900))
            )
            result.append(
                android.R.color.system_accent2_1000,
                toArgb(black)
            )
            val monetSystemLightAccent3Shade0 = toArgb(white)
            result.append(android.R.color.system_accent3_0, monetSystemLightAccent3Shade0)
            result.append(
                android.R.color.system_accent3_10,
                toArgb(getAccentShade(palette, 3, 10))
            )
            result.append(
                android.R.color.system_accent3_50,
                toArgb(getAccentShade(palette, 3, 50))
            )
            result.append(
                android.R.color.system_accent3_100,
                toArgb(getAccentShade(palette, 3, 100))
            )
            result.append(
                android.R.color.system_accent3_200,
                toArgb(getAccentShade(palette, 3, 200))
            )
            result.append(
                android.R.color.system_accent3_300,
                toArgb(getAccentShade(palette, 3, 300))
            )
            result.append(
                android.R.color.system_accent3_400,
                toArgb(getAccentShade(palette, 3, 400))
            )
            result.append(
                android.R.color.system_accent3_500,
                toArgb(getAccentShade(palette, 3, 500))
            )
            result.append(
                android.R.color.system_accent3_600,
                toArgb(getAccentShade(palette, 3, 600))
            )
            result.append(
                android.R.color.system_accent3_700,
                toArgb(getAccentShade(palette, 3, 700))
            )
            result.append(
                android.R.color.system_accent3_800,
                toArgb(getAccentShade(palette, 3, 800))
            )
            result.append(
                android.R.color.system_accent3_900,
                toArgb(getAccentShade(palette, 3, 900))
            )
            result.append(
                android.R.color.system_accent3_1000,
                toArgb(black)
            )
            val monetSystemLightNeutral2Shade0 = toArgb(white)
            result.append(android.R.color.system_neutral1_0, monetSystemLightNeutral2Shade0)
            result.append(
                android.R.color.system_neutral1_10,
                toArgb(getNeutralShade(palette, 1, 10))
            )
            result.append(
                android.R.color.system_neutral1_50,
                toArgb(getNeutralShade(palette, 1, 50))
            )
            result.append(
                android.R.color.system_neutral1_100,
                toArgb(getNeutralShade(palette, 1, 100))
            )
            result.append(
                android.R.color.system_neutral1_200,
                toArgb(getNeutralShade(palette, 1, 200))
            )
            result.append(
                android.R.color.system_neutral1_300,
                toArgb(getNeutralShade(palette, 1, 300))
            )
            result.append(
                android.R.color.system_neutral1_400,
                toArgb(getNeutralShade(palette, 1, 400))
            )
            result.append(
                android.R.color.system_neutral1_500,
                toArgb(getNeutralShade(palette, 1, 500))
            )
            result.append(
                android.R.color.system_neutral1_600,
                toArgb(getNeutralShade(palette, 1, 600))
            )
            result.append(
                android.R.color.system_neutral1_700,
                toArgb(getNeutralShade(palette, 1, 700))
            )
            result.append(
                android.R.color.system_neutral1_800,
                toArgb(getNeutralShade(palette, 1, 800))
            )
            result.append(
                android.R.color.system_neutral1_900,
                toArgb(getNeutralShade(palette, 1, 900))
            )
            result.append(
                android.R.color.system_neutral1_1000,
                toArgb(black)
            )
            val monetSystemLightNeutral2Shade02 = toArgb(white)
            result.append(android.R.color.system_neutral2_0, monetSystemLightNeutral2Shade02)
            result.append(
                android.R.color.system_neutral2_10,
                toArgb(getNeutralShade(palette, 2, 10))
            )
            result.append(
                android.R.color.system_neutral2_50,
                toArgb(getNeutralShade(palette, 2, 50))
            )
            result.append(
                android.R.color.system_neutral2_100,
                toArgb(getNeutralShade(palette, 2, 100))
            )
            result.append(
                android.R.color.system_neutral2_200,
                toArgb(getNeutralShade(palette, 2, 200))
            )
            result.append(
                android.R.color.system_neutral2_300,
                toArgb(getNeutralShade(palette, 2, 300))
            )
            result.append(
                android.R.color.system_neutral2_400,
                toArgb(getNeutralShade(palette, 2, 400))
            )
            result.append(
                android.R.color.system_neutral2_500,
                toArgb(getNeutralShade(palette, 2, 500))
            )
            result.append(
                android.R.color.system_neutral2_600,
                toArgb(getNeutralShade(palette, 2, 600))
            )
            result.append(
                android.R.color.system_neutral2_700,
                toArgb(getNeutralShade(palette, 2, 700))
            )
            result.append(
                android.R.color.system_neutral2_800,
                toArgb(getNeutralShade(palette, 2, 800))
            )
            result.append(
                android.R.color.system_neutral2_900,
                toArgb(getNeutralShade(palette, 2, 900))
            )
            result.append(
                android.R.color.system_neutral2_1000,
                toArgb(black)
            )
            collector.emit(result)
        }
    }

    override suspend fun collect(collector: FlowCollector<SparseIntArray>) {
        upstream.collect(WidgetColorMapEmitter(collector))
    }
}
