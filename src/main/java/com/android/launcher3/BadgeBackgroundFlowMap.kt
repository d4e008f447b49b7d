/*
 * Turns each upstream emission into one ARGB badge background color and ignores the emitted value.
 * collect wraps the downstream collector in a private collector. That collector's emit picks a
 * stored badge color, or else translucent white composited over fallbackSize when themed icons are
 * off, or else the tertiary color of monetHolder's first value.
 */
package com.android.launcher3

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class BadgeBackgroundFlowMap(
    private val source: Flow<Any?>,
    private val enabledState: LauncherPreferences2,
    private val fallbackSize: Int,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            BadgeBackgroundCollector(
                downstream = collector,
                enabledState = enabledState,
                fallbackSize = fallbackSize,
            )
        )
    }

    private class BadgeBackgroundCollector(
        private val downstream: FlowCollector<Int>,
        private val enabledState: LauncherPreferences2,
        private val fallbackSize: Int,
    ) : FlowCollector<Any?> {

        // The upstream value only triggers a recomputation of the badge color.
        override suspend fun emit(value: Any?) {
            // A stored color overrides the themed-icons setting because it is checked first.
            val argb = if (enabledState.notificationBadgeColor.exists()) {
                enabledState.notificationBadgeColor.get().toInt()
            } else if (!enabledState.themedIcons.get()) {
                // The alpha 137.70001f truncates to 137 before the white is blended.
                ColorUtils.compositeColors(
                    ColorUtils.setAlphaComponent(
                        Color.WHITE,
                        137.70001f.toInt(),
                    ),
                    fallbackSize,
                )
            } else {
                // first() suspends until monetHolder yields a value, so the downstream emit waits
                // for it.
                val colors = monetHolder.first()
                colors.tertiary.toArgb()
            }
            downstream.emit(argb)
        }
    }
}
