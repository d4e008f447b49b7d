package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards boolean values to a callback.
 * @param action The callback receiving the boolean value.
 */
class BooleanCallbackCollector(
    val action: (Boolean) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value as Boolean)
    }
}
