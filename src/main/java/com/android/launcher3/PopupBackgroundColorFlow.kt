/*
 * Turns each emission of a theme flow into a popup background color, given as an ARGB int.
 * Collection is handed to a private collector that ignores the emitted theme value and reads the
 * first value of monetHolder instead. When dark is set, it also lays an overlay color over the
 * surface by an alpha derived from elevation.
 */
package com.android.launcher3

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.color.MaterialColors
import com.google.android.material.elevation.ElevationOverlayProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import projekt.launcher.R

class PopupBackgroundColorFlow(
    private val themeFlow: Flow<ColorSchemeColors>,
    private val dark: Boolean,
    private val context: Context,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        themeFlow.collect(PopupColorCollector(collector, dark, context))
    }

    private class PopupColorCollector<T>(
        private val collector: FlowCollector<Int>,
        private val dark: Boolean,
        private val context: Context,
    ) : FlowCollector<T> {
        /**
         * Each upstream emission yields exactly one downstream color, in order, because both
         * first() calls finish before emit.
         */
        override suspend fun emit(value: T) {
            val flowValue = if (!dark) {
                monetHolder.first().surface.toArgb()
            } else {
                // In dark mode the surface color is blended with the overlay color for elevation level 2.
                val surfaceColor = monetHolder.first().surface.toArgb()
                val overlayColor = createMonetColors().first()
                // The alpha fraction is computed from the level 2 elevation dimension, which
                // getDimension returns in pixels.
                val elevationOverlay = ElevationOverlayProvider(context).calculateOverlayAlphaFraction(
                    context.resources.getDimension(R.dimen.m3_sys_elevation_level2)
                )
                MaterialColors.layer(surfaceColor, overlayColor, elevationOverlay)
            }
            collector.emit(flowValue)
        }
    }
}
