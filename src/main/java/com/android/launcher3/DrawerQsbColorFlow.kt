/*
 * Turns each upstream emission into a search-box color; the emitted value itself is ignored, and
 * the preferences are read again every time.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * 抽屉内搜索框颜色流
 *
 */
class DrawerQsbColorFlow(@JvmField val upstream: Flow<*>, @JvmField val themeCenter: LauncherPreferences2) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect {
        // 优先使用已设置的颜色，否则按透明背景选择颜色来源
        val color = if (themeCenter.drawerQsbColor.exists()) themeCenter.drawerQsbColor.get() else
            if (themeCenter.transparentBackground.get()) createMonetColors().first() else IntegerMapFlow(monetHolder).first()
        // One color is emitted per upstream value, after any first() call above has returned.
        collector.emit(color)
    }
}
