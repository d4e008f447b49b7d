/*
 * Turns each value collected from the holder into its primary colour as an ARGB int; every
 * collector starts its own upstream collection.
 */
package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrimaryColorFlow(private val upstream: ThemeColorsHolder) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect { c -> collector.emit(c.primary.toArgb()) }
  }
}
