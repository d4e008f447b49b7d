package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Each value of the upstream flow as a change: the number of values it has given so far. */
class UpstreamFlow<T>(private val upstream: Flow<T>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        var changes = 0
        upstream.collect {
            changes++
            collector.emit(changes)
        }
    }
}
