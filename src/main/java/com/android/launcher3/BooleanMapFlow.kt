/*
 * Turns preference states into Booleans; each collect starts a new upstream collection wrapped in
 * BooleanMapCollector.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow(private val upstream: Flow<PreferenceState<Boolean>>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMapCollector(collector))
    }
}
