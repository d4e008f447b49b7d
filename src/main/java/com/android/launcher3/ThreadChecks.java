package com.android.launcher3;

import android.os.Looper;

/** Thread tests shared by the helpers that hop to the main thread. */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
