package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

public abstract class DelayedRunnable implements Runnable {
    public long delay;
    public Dispatcher dispatcher;

    public DelayedRunnable() {
        this(0L, Dispatchers.Default);
    }

    public DelayedRunnable(long delay, Dispatcher dispatcher) {
        this.delay = delay;
        this.dispatcher = dispatcher;
    }
}
