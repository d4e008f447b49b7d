package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a numeric flow to a boolean flow: values > 0 emit true.
 * @param upstream The upstream flow whose values are mapped to boolean.
 */
class PositiveValueFlow(
    upstream: Flow<*>,
) : Flow<Boolean> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappingFlowCollector<Any?>(collector))
    }
}
