package com.android.launcher3

/**
 * Suspend function that lets the operator collect its flow into the given collector.
 * @param block The operator whose flow is collected.
 */
class ChannelFlowCollectContinuation(
    val block: ChannelFlowOperator<Any?, Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        block.flowCollect(collector)
    }
}
