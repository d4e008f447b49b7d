/*
 * Turns an upstream flow into a Flow<Int> by casting each value to ColorSchemeColors and emitting
 * its on-surface ARGB color.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MainDispatcher(upstream: ThemeColorsHolder)
  : Flow<Int> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each value is cast downstream, so a non-ColorSchemeColors emission fails there.
        upstream.collect(MappingCollector(collector))
    }
}
