package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateResetProvider extends Lambda implements ValueProvider {
    public final StateHolder<ValueProvider<Unit>> $state;

    public StateResetProvider(StateHolder<ValueProvider<Unit>> $receiver) {
        super(0);
        this.$state = $receiver;
    }

    @Override
    public final Object produce() {
        this.$state.setValue(null);
        return Unit.INSTANCE;
    }
}
