/*
 * Maps each upstream value, which is ignored, to a label color Int, and reads the preference again
 * on every emission.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawerLabelColorFlow(
    private val upstream: Flow<*>,
    private val colorSource: LauncherPreferences2,
) : Flow<Int> {
    override suspend fun collect(downstream: FlowCollector<Int>) {
        upstream.collect(DrawerLabelColorCollector(downstream, colorSource))
    }

    class DrawerLabelColorCollector(
        private val downstream: FlowCollector<Int>,
        private val colorSource: LauncherPreferences2,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val color =
                if (colorSource.iconTextColor.exists()) {
                    colorSource.iconTextColor.get()
                } else {
                    createSecondaryColors().resolveColor()
                }
            downstream.emit(color)
        }
    }
}
