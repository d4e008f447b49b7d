package com.android.launcher3

import androidx.compose.ui.graphics.toArgb

public class MappedFlow(private val upstream: kotlinx.coroutines.flow.Flow<ColorSchemeColors>) :  kotlinx.coroutines.flow.Flow<Int> {
  // Maps each upstream theme colors entry to the ARGB int of its icon background.
  private class MappingCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Int>,
      ) : kotlinx.coroutines.flow.FlowCollector< Any?> {
    public override suspend fun emit(value: Any?) {
      // A value that is not ColorSchemeColors throws ClassCastException here and fails the
      // collection.
      collector.emit(java.lang.Integer.valueOf((value as ColorSchemeColors).iconBackground.toArgb()))
    }
  }
  public override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
    val arg0: MappingCollector = MappedFlow.MappingCollector(collector)
    // Every collect call starts its own separate upstream collection.
    upstream.collect(arg0)
  }
}
