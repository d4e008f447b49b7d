/*
 * Callback that clears a MutableState holding a function by setting it to null, so composables
 * reading that state recompose and see no function.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateResetProvider extends Lambda implements Function0 {
    public final MutableState<Function0<Unit>> $state;

    public StateResetProvider(MutableState<Function0<Unit>> $receiver) {
        super(0);
        this.$state = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(null);
        return Unit.INSTANCE;
    }
}
