package com.android.launcher3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that runs [block] while [scope]'s lifecycle is at least RESUMED, on the immediate main
 * dispatcher.
 */
internal class LaunchWhenResumedCoroutine(
    private val scope: LifecycleLauncher,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Main.immediate skips re-dispatching when the caller is already on the main thread; run
        // stays suspended until this call returns.
        scope.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
    }
}
