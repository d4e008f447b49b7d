package com.android.launcher3;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.ui.text.input.TextInputSession;

/**
 * Focus helpers for a text field's state.
 */
public final class FocusHelper {

    private FocusHelper() {
    }

    /** Ends the field's input session, committing any composing text, as a blur does. */
    public static void clearFocus(LegacyTextFieldState state) {
        TextInputSession session = state.getInputSession();
        if (session != null) {
            TextFieldDelegate.Companion.onBlur$foundation_release(session, state.getProcessor(), state.getOnValueChange());
        }
        state.setInputSession(null);
    }
}
