package com.android.launcher3

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drag run by [InputEventHandler.handle]: the block runs on the handler's drag listener under the handler's
 * mutex at the given priority (a higher-priority drag cancels a running one), with the handler's state set while
 * it runs.
 */
class InputCoroutine(
    private val owner: InputEventHandler,
    private val priority: MutatePriority,
    private val block: suspend FloatCallback.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.pendingEvents.mutateWith(owner.dragListener, priority) {
            owner.enabledState.value = true
            try {
                block()
            } finally {
                owner.enabledState.value = false
            }
        }
    }
}
