package com.android.launcher3

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import projekt.launcher.R

/** [FlowCollector] that ignores the emitted value and emits the popup background color,
 * combined from the container and monet colors with the elevation alpha.
 *
 * @param collector downstream [FlowCollector].
 * */
class PopupColorCollector<in T>(
    private val collector: FlowCollector<Int>,
    private val isDark: Boolean,
    private val context: Context,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val elevation = when {
            isDark -> R.dimen.m3_sys_elevation_level5
            else -> R.dimen.m3_sys_elevation_level2
        }
        val containerColor = ThemeColorsHolder.createContainerColors().first()
        val monetColor = ThemeColorsHolder.createMonetColors().first()
        collector.emit(
            scaleColorAlpha(
                ElevationAlpha(context).alphaFor(context.resources.getDimension(elevation)),
                containerColor,
                monetColor,
            )
        )
    }
}
