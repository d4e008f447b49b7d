/*
 * Forwards each run() call to a refresh of the owner's delegate, which is read at that moment.
 */
package com.android.launcher3;

public final class CallbackForwarder implements Task2 {

    public final ScreenHost owner;

    public CallbackForwarder(ScreenHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.delegate.refresh();
    }
}
