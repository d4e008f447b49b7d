/*
 * Zero-argument action that sets the holder's state to ConnectionState.Inactive, but only while
 * its connection reports connected; otherwise it leaves the state unchanged. It returns Unit.
 */
package com.android.launcher3;

public final class InactiveStateAction extends LambdaBase implements Action {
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
