package com.android.launcher3

@DebugMetadata(c = "androidx.compose.foundation.FocusableKt\$focusable\$2\$5\$1", f = "Focusable.kt", i = [], l = [144], m = "invokeSuspend", n = [], s = [])
class FocusableSuspendLambda(
    private val interactionSource: Modifier4,
    private val sourceState: MutableState2<CallbackProvider?>,
) {
    suspend fun invokeSuspend() {
        // Declared outside the try so the finally block can release it even if emit throws.
        var disposable: CallbackProvider.Callback? = null
        try {
            // Stays null when no provider is set, leaving nothing to release.
            disposable = sourceState.value?.callback
            interactionSource.emit(null)
        } finally {
            // Release the handle taken above, whether the call completed or failed.
            disposable?.onComplete()
        }
    }
}
