/*
 * One-argument function that writes each string it receives into the captured MutableState.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueAssigner extends Lambda implements Function1 {
    public final MutableState<String> promptResponse;

    public ValueAssigner(MutableState<String> mutableState) {
        super(1);
        this.promptResponse = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        String value = (String) it;
        // A null argument raises an exception here, before the state is touched, so the state
        // never holds null from this path.
        Intrinsics.checkNotNullParameter(value, "it");
        this.promptResponse.setValue(value);
        return Unit.INSTANCE;
    }
}
