/*
 * Adapts a Runnable to Observer.Callback: only onChanged runs it, while the start, stop, cancel
 * and dispose notifications are ignored.
 */
package com.android.launcher3;


public final class RunnableCallback implements Observer.Callback {
    public final Runnable runnable;

    public RunnableCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onChanged(Observer observer) {
        // The observer argument is not passed on, so the runnable cannot tell which observer
        // changed.
        this.runnable.run();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDispose(Observer observer) {
    }

    @Override
    public final void onStop() {
    }
}
