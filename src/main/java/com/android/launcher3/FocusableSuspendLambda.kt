package com.android.launcher3

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

// Debug metadata (internal to the Kotlin runtime): c = "androidx.compose.foundation.FocusableKt$focusable$2$5$1", f = "Focusable.kt", l = [144], m = "invokeSuspend"
class FocusableSuspendLambda(
    private val interactionSource: MutableInteractionSource,
    private val sourceState: MutableState<CallbackProvider?>,
    // The interaction this focus change reports.
    private val focusInteraction: FocusInteraction.Focus,
) {
    suspend fun invokeSuspend() {
        // Declared outside the try so the finally block can release it even if emit throws.
        var disposable: CallbackProvider.Callback? = null
        try {
            // Stays null when no provider is set, leaving nothing to release.
            disposable = sourceState.value?.callback
            interactionSource.emit(focusInteraction)
        } finally {
            // Release the handle taken above, whether the call completed or failed.
            disposable?.onComplete()
        }
    }
}
