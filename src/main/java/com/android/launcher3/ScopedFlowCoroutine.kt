/*
 * Runs a suspending block against a flow collector inside the receiver's coroutine scope.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until block returns, and any exception from block reaches the caller.
 */
public suspend fun <T: Any?> CoroutineScope.scopedFlowBody(block: suspend CoroutineScope.(FlowCollector<T>) -> Unit, args: FlowCollector<T>) { block(args) }
