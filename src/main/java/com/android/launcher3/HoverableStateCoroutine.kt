/*
 * Waits for hover exit only when isHovered is false; otherwise invoke returns at once without
 * touching interactionState.
 */
package com.android.launcher3

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.runtime.MutableState

class HoverableStateCoroutine(
    val hoverSource: RequestFilter,
    val interactionState: MutableState<HoverInteraction.Enter?>,
    val isHovered: Boolean
) {
    suspend operator fun invoke() {
        if (!isHovered) HoverableSupport.awaitHoverExit(
            hoverSource,
            interactionState)
    }
}
