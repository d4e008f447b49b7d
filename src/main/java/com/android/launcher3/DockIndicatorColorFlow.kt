package com.android.launcher3

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import projekt.launcher.R

class DockIndicatorColorFlow(
    private val upstream: y3sdYfByd2tV3Wzkk1<*>,
    private val preference: LauncherPreferences,
    private val context: Context
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            collector.emit(
                if (preference.dockIndicatorColor.hasValue()) preference.dockIndicatorColor.get()
                else context.resolveColorAttr(R.attr.workspaceTextColor)
            )
        }
    }
}
