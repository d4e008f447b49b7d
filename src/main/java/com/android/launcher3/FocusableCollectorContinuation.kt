package com.android.launcher3

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

// Emits an unfocus for the current focus, if there is one, and clears it.
suspend fun FocusableCollectorContinuation(
    requestFilter: MutableInteractionSource?,
    focusState: MutableState<FocusInteraction.Focus?>,
) {
    val focus = focusState.value
    if (focus != null) {
        val focusInteraction = FocusInteraction.Unfocus(focus)
        requestFilter?.emit(focusInteraction)
        // Cleared even when requestFilter is null, so a repeat call emits nothing.
        focusState.value = null
    }
}
