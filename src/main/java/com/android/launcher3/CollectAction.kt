package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects a flow for Java code: the callback gets each value the flow gives. */
class CollectAction(
    private val flow: Flow<Int>,
    private val callback: JavaFlow.FlowCallback<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { callback.onResult(it) }
    }
}
