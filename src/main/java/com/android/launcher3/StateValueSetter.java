/*
 * A one-argument function that stores each TextFieldValue it receives into a Compose MutableState.
 * This fits it for use as a text field's value-change callback.
 */
package com.android.launcher3;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateValueSetter extends Lambda implements Function1 {
    public final MutableState<TextFieldValue> state;

    public StateValueSetter(final MutableState<TextFieldValue> state) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        TextFieldValue value = (TextFieldValue) p1;
        // A null value passes the cast but fails here under the name "it"; a non-TextFieldValue
        // fails at the cast instead.
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
