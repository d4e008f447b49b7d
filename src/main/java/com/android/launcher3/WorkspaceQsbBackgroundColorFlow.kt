/*
 * Turns every upstream value into a search bar background color, ignoring the value itself and
 * re-reading the preference each time.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class WorkspaceQsbBackgroundColorFlow(
    private val upstream: Flow<Any?>,
    private val themeCenter: LauncherPreferences2
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            // A color set in the preferences wins over the theme's container color
            val color = if (themeCenter.workspaceQsbColor.exists())
                themeCenter.workspaceQsbColor.get()
            else
                createContainerColors().first()
            collector.emit(color)
        }
    }
}
