package com.android.launcher3

class BlockingCollectBlock(val flow: Flow<Any>) {
    /**
     * Suspends the caller. The result is whatever StreamUtils.awaitFirst returns for the flow.
     */
    suspend operator fun invoke(): Any = StreamUtils.awaitFirst(flow)
}
