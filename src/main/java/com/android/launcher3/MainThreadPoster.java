/*
 * Offers one lazily created shared instance that posts Runnables to the main thread. It does this
 * through a handler built on the main Looper the first time something is posted.
 */
package com.android.launcher3;

import android.os.Looper;

public final class MainThreadPoster extends ItemFilter {
    public static volatile MainThreadPoster instance;
    public HandlerHolder handlerHolder = new HandlerHolder();

    public static MainThreadPoster getInstance() {
        // The volatile field lets callers skip the lock once the instance exists. The second check
        // inside the lock stops two racing threads from each creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        // The handler is created lazily with the same double check, locking on the holder's lock
        // object.
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
    }
}
