package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InactiveStateAction extends Lambda implements Function0 {
    public final StateHolder $tmp0;

    public InactiveStateAction(StateHolder stateHolder) {
        super(0);
        this.$tmp0 = stateHolder;
    }

    @Override
    public final Object invoke() {
        StateHolder remoteServiceHandler = this.$tmp0;
        if (remoteServiceHandler.connection.isConnected()) {
            remoteServiceHandler.state.set(ConnectionState.Inactive);
        }
        return Unit.INSTANCE;
    }
}
