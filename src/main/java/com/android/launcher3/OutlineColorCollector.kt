/*
 * Adapts an Int collector to accept ColorSchemeColors, passing on only each scheme's outline
 * color, packed into an ARGB int with toArgb.
 */
package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.FlowCollector

class OutlineColorCollector(
    @JvmField val upstream: FlowCollector<Int>
) : FlowCollector<ColorSchemeColors> {
    override suspend fun emit(value: ColorSchemeColors) {
        upstream.emit(value.outline.toArgb())
    }
}
