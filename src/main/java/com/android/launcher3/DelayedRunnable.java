/*
 * Abstract Runnable base that holds a delay and a coroutine dispatcher as public mutable fields,
 * leaving run() to subclasses.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DelayedRunnable implements Runnable {
    public long delay;
    public CoroutineDispatcher dispatcher;

    public DelayedRunnable() {
        // The no-argument form means zero delay on the default dispatcher.
        this(0L, Dispatchers.getDefault());
    }

    public DelayedRunnable(long delay, CoroutineDispatcher dispatcher) {
        this.delay = delay;
        this.dispatcher = dispatcher;
    }
}
