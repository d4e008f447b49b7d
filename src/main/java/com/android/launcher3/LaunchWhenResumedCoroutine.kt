package com.android.launcher3

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine body that hands [block], together with [scope]'s lifecycle and the
 * RESUMED state, to a coroutine running on the immediate main dispatcher.
 */
internal class LaunchWhenResumedCoroutine(
    private val scope: LifecycleLauncher,
    private val block: suspend DateSourceProvider.() -> Unit,
) {
    suspend fun run() {
        // Main.immediate skips re-dispatching when the caller is already on the main thread; run
        // stays suspended until this call returns.
        withDispatcherContext(
            Dispatchers.Main.immediate,
            ResumedBlock(
                scope.lifecycle,
                Lifecycle.State.RESUMED,
                block,
                null,
            ),
        )
    }
}
