package com.android.launcher3;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * Executes a task to resign focus if the view is already focused.
 */
public final class ConditionalAction2 implements Task2 {

    public final LegacyTextFieldState target;

    public ConditionalAction2(LegacyTextFieldState target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // This has an effect only while the target is focused; otherwise it does nothing.
        if (target.getHasFocus()) {
            FocusHelper.clearFocus(target);
        }
    }
}
