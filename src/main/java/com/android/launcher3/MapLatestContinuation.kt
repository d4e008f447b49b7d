/*
 * Applies the transform to one item and emits its result; nothing is emitted until transform
 * returns.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

class MapLatestContinuation(private val transform: suspend (Any?) -> Any?) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, item: Any?) {
        collector.emit(transform(item))
    }
}
