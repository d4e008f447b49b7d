package com.android.launcher3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect that highlights the settings item a search led to: [HighlightDelay] sets [isFocused] on after its wait.
 * [completion] is the continuation a suspend lambda is made with; a fresh effect is given none.
 */
class ToggleEffect(
    private val isFocused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HighlightDelay(isFocused)
    }
}
