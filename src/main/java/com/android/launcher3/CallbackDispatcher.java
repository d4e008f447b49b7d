/*
 * Runnable that hands a Listener to the overlay callback obtained from a Dispatcher's reference,
 * and does nothing when that reference yields null.
 */
package com.android.launcher3;

public final class CallbackDispatcher implements Runnable {
    public final Dispatcher dispatcher;
    public final Listener listener;

    public CallbackDispatcher(Dispatcher dispatcher, Listener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Overlay.OverlayCallback overlayCallback = this.dispatcher.reference.get();
        // get() can return null, so the check skips dispatch instead of throwing.
        if (overlayCallback != null) {
            overlayCallback.dispatch(this.listener);
        }
    }
}
