package com.android.launcher3

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Ends a pending focus interaction by emitting its Unfocus counterpart, then clears it.
suspend fun CoroutineScope.emitFocusInteraction(
    interactionSource: MutableInteractionSource?,
    interactionState: MutableState<FocusInteraction.Focus?>
) {
    interactionState.value?.let {
        val interaction = FocusInteraction.Unfocus(it)
        interactionSource?.emit(interaction)
        interactionState.value = null
    }
}
