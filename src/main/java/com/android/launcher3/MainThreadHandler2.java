package com.android.launcher3;

import android.os.Looper;

public final class MainThreadHandler2 extends LooperHandler {
    public MainThreadHandler2() {
        super(Looper.getMainLooper());
    }
}
