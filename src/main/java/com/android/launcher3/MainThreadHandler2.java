/*
 * Handler bound to the main looper; posted messages run on the main thread.
 */
package com.android.launcher3;
import android.os.Handler;

import android.os.Looper;

public final class MainThreadHandler2 extends Handler {
    public MainThreadHandler2() {
        super(Looper.getMainLooper());
    }
}
