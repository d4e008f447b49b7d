/*
 * Delivers a ResultHolder's result to its Callback when run: a null result goes to onFailure,
 * otherwise onResult receives it, and a RuntimeException from onResult triggers onFailure before
 * being rethrown.
 */
package com.android.launcher3;

public final class CallbackRunnable implements Runnable {
    public final ResultHolder completable;
    public final ResultHolder.Callback callback;

    public CallbackRunnable(ResultHolder completable, ResultHolder.Callback callback) {
        this.completable = completable;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object result = this.completable.result;
        if (result == null) {
            this.callback.onFailure();
            return;
        }
        try {
            this.callback.onResult(result);
        } catch (RuntimeException e) {
            this.callback.onFailure();
            throw e;
        }
    }
}
