package com.android.launcher3;

/** The state of one thread, made the first time {@link ThreadLocalHolder} is asked on that thread. */
public final class ThreadStateImpl implements ThreadState {
    public final Thread thread;

    public ThreadStateImpl(Thread thread) {
        this.thread = thread;
    }
}
