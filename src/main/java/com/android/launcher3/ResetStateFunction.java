/*
 * A zero-argument Kotlin function object that replaces the value of its Compose MutableState with
 * ComposeBridges.emptyTextFieldValue() and returns Unit. Because the write goes through
 * MutableState, Compose recomposes anything that reads that state.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetStateFunction extends Lambda implements Function0 {
    public final MutableState<TextFieldValue> state;

    public ResetStateFunction(MutableState<TextFieldValue> mutableState) {
        // Passing 0 to the Lambda base declares the arity, matching Function0.
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        state.setValue(ComposeBridges.emptyTextFieldValue());
        return Unit.INSTANCE;
    }
}
