package com.android.launcher3

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] of the popup background color, recomputed each time [upstream] emits.
 *
 * @param upstream flow whose emissions trigger a new color
 * */
class PopupColorFlow(
    private val upstream: Flow<*>,
    private val isDark: Boolean,
    private val context: Context,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(PopupColorCollector(collector, isDark, context))
}
