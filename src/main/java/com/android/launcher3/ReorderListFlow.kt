/*
 * Boolean flow reporting, for each upstream offset, whether it is non-null, via
 * ReorderListCollector.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReorderListFlow(
    private val upstream: Flow<Float?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ReorderListCollector(collector))
}
