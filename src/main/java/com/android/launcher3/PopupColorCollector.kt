package com.android.launcher3

import android.content.Context
import com.google.android.material.color.MaterialColors
import com.google.android.material.elevation.ElevationOverlayProvider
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
        val containerColor = createContainerColors().first()
        val monetColor = createMonetColors().first()
        collector.emit(
            MaterialColors.layer(
                containerColor,
                monetColor,
                ElevationOverlayProvider(context).calculateOverlayAlphaFraction(context.resources.getDimension(elevation)),
            )
        )
    }
}
