/*
 * Reacts to a boolean: true stores true in the preference state, while false leaves the state
 * unchanged and calls the fallback instead.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function1 {
    public final PreferenceState<Boolean> state;
    public final Function1<Boolean, Unit> fallback;

    public ToggleLambda(PreferenceState<Boolean> asyncResult, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.state = asyncResult;
        this.fallback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.state.set(Boolean.TRUE);
        } else {
            // The fallback is passed TRUE, not the false value that was received.
            this.fallback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
