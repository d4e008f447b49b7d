/*
 * Keeps a boolean state true while a lazy list's first visible item index is above zero, and
 * updates it only when that answer changes.
 */
package com.android.launcher3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppChooserSuspendLambda(
    private val stateSource: LazyListState,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val rawState = snapshotFlow { stateSource.firstVisibleItemIndex }
        // true while the observed number is above zero
        val mapped = rawState.map { (it as Number).toInt() > 0 }.distinctUntilChanged()
        // Suspends here, writing each value, until the calling coroutine is cancelled.
        mapped.collect(StateValueSetter(state))
    }

    private class StateValueSetter(
        private val state: MutableState<Boolean>
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            state.value = value
        }
    }
}
