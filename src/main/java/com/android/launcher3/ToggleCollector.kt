/*
 * True emissions trigger a long-press haptic; false ones pass the stored list to action.
 */
package com.android.launcher3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.flow.FlowCollector

class ToggleCollector<T>(
    private val target: HapticFeedback,
    private val action: (List<T>) -> Unit,
    private val value: List<T>
) : FlowCollector<Boolean> {
    /**
     * The Boolean parameter shadows the list field, so this.value selects the list for action.
     */
    override suspend fun emit(value: Boolean) {
        when {
            value -> target.performHapticFeedback(HapticFeedbackType.LongPress)
            else -> action(this.value)
        }
    }
}
