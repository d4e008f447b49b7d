package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A small executor chosen by kind: kind 0 runs each task at once on the calling thread, any other
 * kind queues the tasks one after another on the main thread.
 */
public final class ProfileFlags implements Executor {
    public final int kind;
    private Handler handler;

    public ProfileFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind == 0) {
            runnable.run();
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(runnable);
    }
}
