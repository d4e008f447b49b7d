/*
 * Emits, for each pair the wrapped flow gives, its second value, one Boolean per pair; nothing
 * runs until a collector calls collect.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether Sesame is installed, from [MinusOneStatusProducer]'s status. */
class SesameInstalledFlow(private val statusFlow: Flow<Pair<Boolean, Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        statusFlow.collect { collector.emit(it.second) }
}
