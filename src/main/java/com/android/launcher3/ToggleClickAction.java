package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The click action of a focusable element: requests focus for it and reports whether it is focused. */
public final class ToggleClickAction extends Lambda<Boolean> implements Function0<Boolean> {
    public final MutableState<Boolean> focusedState;
    public final FocusRequesterRegistry focusRequester;

    public ToggleClickAction(MutableState<Boolean> focusedState, FocusRequesterRegistry focusRequester) {
        super(0);
        this.focusedState = focusedState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Boolean invoke() {
        focusRequester.requestFocusAll();
        return focusedState.getValue();
    }
}
