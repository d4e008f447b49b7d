/*
 * Holds a main-looper Handler and a shared ProfileFlags(1), and runs tasks on the main thread.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final ProfileFlags serialExecutor = new ProfileFlags(1);

    public static void runOnMainThread(Runnable runnable) {
        // Runs the task inline when already on the main thread; otherwise queues it on the main
        // looper.
        if (ThreadChecks.isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
