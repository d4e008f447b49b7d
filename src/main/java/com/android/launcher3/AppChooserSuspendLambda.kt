package com.android.launcher3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AppChooserSuspendLambda(
    private val stateSource: StateSource,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val rawState = StringResolver.resolve { stateSource.get() }
        // true while the observed number is above zero
        val mapped = FlowOperators.wrap(rawState.transformState<_, Boolean> { (it as Number).toInt() > 0 })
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
