package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<PreferenceState> {

    /**
     * One boolean per state, in order, with no filtering or deduplication.
     */
    override suspend fun emit(value: PreferenceState) {
        downstream.emit(value.value)
    }
}
