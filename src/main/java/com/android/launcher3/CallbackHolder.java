package com.android.launcher3;

/**
 * Holds the listeners' notifications and the lock they are given under, so a result reaches each listener whole
 * (see {@link ResultCallback}).
 */
public class CallbackHolder {
    public final Object lock = new Object();
    public final Callbacks callbacks = new Callbacks();

    public static class Callbacks {
        public void notifySuccess(ResultTarget listener, FinalResult result) {
            listener.onSuccess(result);
        }

        public void notifyFailure(ResultTarget listener) {
            listener.onFailure();
        }
    }
}
