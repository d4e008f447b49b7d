package com.android.launcher3

internal class ChannelLimitedFlowMerge<T>
constructor(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Each flow is collected in its own child coroutine, and all of them send into one channel, so
     * order across flows is not kept.
     */
    public override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        for (flow in flows) {
            scope.launch { flow.collect(collector) }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ProducerCoroutine<T> {
        val context = context
        val capacity = capacity
        val block = ProduceBlock(this, null)
        val channel = Channel<T>(capacity = capacity, onBufferOverflow = BufferOverflow.SUSPEND)
        val newContext = scope.newCoroutineContext(context)
        val coroutine = ProducerCoroutine<T>(parentContext = newContext, channel = channel)
        coroutine.start(1, coroutine, block)
        return coroutine
    }

    /**
     * Fusion keeps the same flows and replaces only the context, capacity and overflow policy.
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
