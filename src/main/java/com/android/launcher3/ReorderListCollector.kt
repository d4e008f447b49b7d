/*
 * Maps each emitted value, cast to Float?, to whether it is non-null.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

class ReorderListCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        collector.emit((value as Float?) != null)
}
