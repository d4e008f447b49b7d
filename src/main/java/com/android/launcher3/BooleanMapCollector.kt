/*
 * Forwards get() of each incoming preference state to a Boolean collector, one emission per value.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<PreferenceState<Boolean>> {

    override suspend fun emit(value: PreferenceState<Boolean>) {
        downstream.emit(value.get())
    }
}
