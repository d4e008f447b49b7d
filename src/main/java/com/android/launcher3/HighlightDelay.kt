/*
 * Suspends for 600 milliseconds, then sets the given highlight state to true.
 */
package com.android.launcher3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun HighlightDelay(
    highlightState: MutableState<Boolean>
) {
    delay(600L)
    highlightState.value = true
}
