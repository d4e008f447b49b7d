/*
 * Adapts a notifier to Callback: run() forwards to notifyListeners() on the stored delegate.
 */
package com.android.launcher3;

public final class RunnableAdapter implements Callback {
    public final ListenerRegistry$Notifier delegate;

    public RunnableAdapter(ListenerRegistry$Notifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.notifyListeners();
    }
}
