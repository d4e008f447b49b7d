package com.android.launcher3

import androidx.compose.ui.graphics.toArgb

public class MappedFlow(private val upstream: ThemeColorFlow) :  kotlinx.coroutines.flow.Flow<Int> {
  // Maps each upstream theme colors entry to the ARGB int of its icon background.
  private class MappingCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Int>,
      ) : kotlinx.coroutines.flow.FlowCollector< Any?> {
    public override suspend fun emit(value: Any?) {
      // A value that is not ThemeCenter.WidgetColors throws ClassCastException here and fails the
      // collection.
      collector.emit(java.lang.Integer.valueOf((value as ThemeCenter.WidgetColors).iconBackground.toArgb()))
    }
  }
  public override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
    val arg0: MappingCollector = MappedFlow.MappingCollector(collector)
    // Every collect call starts its own separate upstream collection.
    upstream.collect(arg0)
  }
}
