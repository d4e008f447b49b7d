/*
 * Exposes a color scheme flow as ARGB Ints; every collect runs a new upstream collection through
 * IntegerMapCollector.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerMapFlow(private val upstream: Flow<ColorSchemeColors>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntegerMapCollector(collector))
    }
}
