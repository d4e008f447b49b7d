package com.android.launcher3

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.runtime.MutableState

object HoverableSupport {
    /** Ends the hover held in [interactionState]: emits its exit to [hoverSource] and clears the state. */
    suspend fun awaitHoverExit(hoverSource: RequestFilter, interactionState: MutableState<HoverInteraction.Enter?>) {
        val enter = interactionState.value ?: return
        val exit = HoverInteraction.Exit(enter)
        hoverSource.filter(exit)
        interactionState.value = null
    }
}
