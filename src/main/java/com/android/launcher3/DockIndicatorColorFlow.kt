/*
 * Maps each upstream emission to a dock indicator color, reading the preference fresh every time
 * so changes appear on the next emission.
 */
package com.android.launcher3

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.material.color.MaterialColors
import projekt.launcher.R

class DockIndicatorColorFlow(
    private val upstream: Flow<*>,
    private val preference: LauncherPreferences2,
    private val context: Context
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            // Uses the stored color if one is set, else the theme's workspace text color, or 0
            // when that attribute is unresolved.
            collector.emit(
                if (preference.dockIndicatorColor.exists()) preference.dockIndicatorColor.get()
                else MaterialColors.getColor(context, R.attr.workspaceTextColor, 0)
            )
        }
    }
}
