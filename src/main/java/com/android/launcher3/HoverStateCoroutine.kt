/*
 * Reports whether a pointer is hovering by collecting an interaction flow and keeping the
 * hover-enter events that have not yet been matched by an exit. The boolean state is true while at
 * least one such enter remains. invoke suspends for as long as the flow is collected.
 */
package com.android.launcher3

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class HoverStateCoroutine(
    private val interactionSource: InteractionSource,
    private val isHoveredState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Created on each invoke call, so every collection starts with no hovers open.
        val interactions = mutableListOf<HoverInteraction.Enter>()
        interactionSource.interactions.collect(HoverInteractionCollector(interactions, isHoveredState))
    }

    private class HoverInteractionCollector(
        private val interactions: MutableList<HoverInteraction.Enter>,
        private val isHoveredState: MutableState<Boolean>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            when (value) {
                is HoverInteraction.Enter -> interactions.add(value)
                is HoverInteraction.Exit -> interactions.remove(value.enter)
            }
            // Recomputed after every interaction. For example, two enters followed by one exit
            // leave the state true.
            isHoveredState.value = interactions.isNotEmpty()
        }
    }
}
