/*
 * Consumes a back-key release while focus is in the selection state, passes it to the listener,
 * and leaves every other key event unhandled.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class BackKeyHandler extends Lambda implements Function1 {
    public final FocusManager controller;
    public final BackPressListener callback;

    public BackKeyHandler(FocusManager controller, BackPressListener callback) {
        // Arity 1: the function takes one argument, the key event holder.
        super(1);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyEventHolder) input).keyEvent;
        Intrinsics.checkNotNullParameter(event, "keyEvent");
        // Stays false unless all three conditions hold, so the caller can pass the event on to
        // other handlers.
        boolean handled = false;
        // Key code 4 is the back key, type 1 is a key release.
        if (this.controller.getState() == FocusState.Selection
                && event.getKeyCode() == 4 && KeyEvent_androidKt.getType(event) == 1) {
            this.callback.onBackPressed(null);
            handled = true;
        }
        return handled;
    }
}
