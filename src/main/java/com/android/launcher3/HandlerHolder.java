package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler made on first use: {@code handler} is null until a caller, holding {@code lock}, sets it.
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    /** An asynchronous handler on the looper: its messages don't wait behind sync barriers (vsync). */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
