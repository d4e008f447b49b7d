package com.android.launcher3

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a focusable is disabled: a focus it still holds is ended (its Unfocus is emitted to the
 * interaction source) and the state is cleared.
 */
class FocusStateCollector(
    private val interactionSource: RequestFilter,
    private val focusedInteraction: MutableState<FocusInteraction?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focus = focusedInteraction.value as? FocusInteraction.Focus ?: return
        interactionSource.filter(FocusInteraction.Unfocus(focus))
        focusedInteraction.value = null
    }
}
