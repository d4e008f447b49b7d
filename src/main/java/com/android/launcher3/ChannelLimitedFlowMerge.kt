/*
 * Merges a fixed set of flows into one channel-backed flow that buffer and flowOn can fuse.
 * collectTo starts one child coroutine per flow in the producer scope, each sending through one
 * shared SendingCollector, so items arrive interleaved with no order across flows.
 */
package com.android.launcher3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal class ChannelLimitedFlowMerge<T>
constructor(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Does not suspend; the launched children keep the producer open until every flow completes.
     */
    public override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        for (flow in flows) {
            scope.launch { flow.collect(collector) }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        return super.produceImpl(scope)
    }

    /**
     * Fusion keeps the same flows and swaps only the context, capacity and overflow policy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return ChannelLimitedFlowMerge<T>(
            flows = flows,
            context = context,
            capacity = capacity,
            onBufferOverflow = onBufferOverflow
        )
    }
}
