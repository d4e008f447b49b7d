/*
 * Exposes a ColorSchemeColors flow as outline ARGB ints; every collect call collects upstream
 * again through a new OutlineColorCollector.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OutlineColorFlow(@JvmField val upstream: Flow<ColorSchemeColors>) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(OutlineColorCollector(collector))
    }
}
