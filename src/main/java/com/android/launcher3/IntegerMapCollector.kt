/*
 * Converts each color scheme to its surfaceVariant color as an ARGB Int and emits it downstream.
 */
package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.FlowCollector

class IntegerMapCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<ColorSchemeColors> {

    override suspend fun emit(value: ColorSchemeColors) {
        downstream.emit(value.surfaceVariant.toArgb())
    }
}
