package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Coroutine body that collects every value of [flow] and discards it.
 */
internal class LaunchInCollectCoroutine(private val flow: Flow<Any?>) {
    suspend fun run() {
        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect()
    }
}
