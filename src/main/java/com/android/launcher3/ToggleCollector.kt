package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

class ToggleCollector(
    private val target: IntSetter,
    private val action: (ReorderItem) -> Unit,
    private val value: ReorderItem
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when {
            value -> target setValue 0
            else -> action(this.value)
        }
    }
}
