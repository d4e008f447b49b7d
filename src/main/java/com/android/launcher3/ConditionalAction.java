package com.android.launcher3;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextInputSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final LegacyTextFieldState parent;
    public final FocusRequesterRegistry callback;
    public final boolean enabled;

    public ConditionalAction(LegacyTextFieldState parent, FocusRequesterRegistry callback, boolean enabled) {
        super(0);
        this.parent = parent;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        LegacyTextFieldState focusManager = parent;
        FocusRequesterRegistry registry = callback;
        boolean disabled = !enabled;
        if (!focusManager.getHasFocus()) {
            registry.requestFocusAll();
        } else if (disabled) {
            TextInputSession focusNode = focusManager.getInputSession();
            if (focusNode != null) {
                focusNode.showSoftwareKeyboard();
            }
        }
        return Boolean.TRUE;
    }
}
