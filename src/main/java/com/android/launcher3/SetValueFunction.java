/*
 * One-argument lambda that writes its argument into a Compose MutableState and returns Unit, so
 * readers of that state see the new value.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetValueFunction extends Lambda implements Function1 {
    public final MutableState<CallbackProvider> state;

    public SetValueFunction(MutableState<CallbackProvider> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument is stored as null; any other non-CallbackProvider fails the cast.
        CallbackProvider journal = (CallbackProvider) obj;
        state.setValue(journal);
        return Unit.INSTANCE;
    }
}
