package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Focus listener for a text field. When the focus state changes it updates the focus flag of
 * [focusManager]; if [textFieldState] is present it attaches a new input session or releases the
 * current one and, on gaining focus, launches [observeFocusedText] for the current layout.
 * On losing focus [backPressListener] is notified.
 *
 * (FocusState) -> Unit
 */
class TextFieldFocusLambda(
    val focusManager: FocusManager,
    val textFieldState: TextFieldState?,
    val value: StateValue,
    val imeOptions: ImeOptions,
    val backPressListener: BackPressListener,
    val scope: CoroutineScope,
    val editProcessor: EditProcessor,
    val imeActionListener: OnImeAction
) : Function1<FocusState, Unit> {

    override fun invoke(focusState: FocusState)
    {
        // abort the focusEvent if the incoming focus state isn't different
        // than the previously set FocusState
        if (focusManager.isSessionActive() == focusState.isFocused) return

        focusManager.hasFocus.value = focusState.isFocused

        textFieldState?.let {
            if (focusManager.isSessionActive()) {
                val lambda = ListForwardingLambda(
                        focusManager.resourceState, focusManager.valueChangeHandler)
                it.textInput.attach(
                    value,
                    imeOptions,
                        lambda,
                    focusManager.imeActionHandler
                )

                val newSession = TextFieldSession(
                    it, it.textInput
                )
                it.sessionRef.set(newSession)
                focusManager.activeSession = newSession
            } else {
                releaseSession(focusManager)
            }

            if (focusState.isFocused)
                focusManager.focusedLayout()?.let {
                    scope.launch {
                        observeFocusedText(
                            editProcessor,
                            value,
                            focusManager,
                            it,
                            imeActionListener
                        )
                    }
                }

        }

        if (!focusState.isFocused) backPressListener.onFocusLost(null)
    }
}
