package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps numeric flow values to boolean: positive values -> true, else false.
 * @param upstream The collector that receives the mapped values.
 */
class MappingFlowCollector<T>(
    val upstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit((value as Number).toInt() > 0)
    }
}
