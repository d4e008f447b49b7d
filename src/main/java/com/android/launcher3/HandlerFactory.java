/*
 * Creates an async Handler on a Looper, whose messages bypass sync barriers.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
