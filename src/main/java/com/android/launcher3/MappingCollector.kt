package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector<T>(val collector: FlowCollector<Int>)
  : FlowCollector<T> {
  // Emits the on-surface color of each upstream color scheme as an ARGB int.
  override suspend fun emit(value: T) {
    // Any upstream value that is not ColorSchemeColors throws ClassCastException here.
    collector.emit((value as ColorSchemeColors).onSurface.toArgb())
  }
}
