package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class BlockingCollectBlock(val flow: Flow<Any>) {
    /**
     * Suspends the caller. The result is the flow's first value.
     */
    suspend operator fun invoke(): Any = flow.first()
}
