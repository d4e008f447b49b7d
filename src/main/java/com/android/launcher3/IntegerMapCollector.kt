package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.FlowCollector

class IntegerMapCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<WidgetTheme.WidgetColors> {

    override suspend fun emit(value: WidgetTheme.WidgetColors) {
        // toArgb packs the colour into one int, emitted once per colour set.
        downstream.emit(value.surfaceVariant.toArgb())
    }
}
