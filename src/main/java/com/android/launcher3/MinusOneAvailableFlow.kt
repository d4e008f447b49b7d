package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether the Google feed can be shown, from [MinusOneStatusProducer]'s status. */
class MinusOneAvailableFlow(private val statusFlow: Flow<Pair<Boolean, Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        statusFlow.collect { collector.emit(it.first) }
}
