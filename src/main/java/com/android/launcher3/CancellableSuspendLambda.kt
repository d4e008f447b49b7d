package com.android.launcher3

class CancellableSuspendLambda(
    node: LinkedListNode,
    private val viewModel: ViewModel,
) : LinkedListNode.ConditionalAddOp(node) {

    // null lets the add go ahead; the marker value rejects it
    override fun prepare(affected: LinkedListNode): Any? =
        if (viewModel.isCancelled) CONDITION_NOT_MET else null
}
