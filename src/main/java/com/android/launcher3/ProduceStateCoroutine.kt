/*
 * Runs a produce-state block on an object that sends value reads and writes to the given
 * MutableState and coroutine work to the given scope.
 */
package com.android.launcher3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun ProduceStateCoroutine(block:suspend ProduceStateScope<Any?>.() -> Unit, state: MutableState<Any?>, scope: CoroutineScope) {
    val producer = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
        // Suspends until cancelled, then runs onDispose, so it never returns normally.
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
    }
    producer.block()
}
