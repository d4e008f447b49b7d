/*
 * Gives each thread one lazily created ThreadState bound to that thread: the first getCurrent call
 * on a thread creates and stores it, and later calls on that thread return the stored instance.
 */
package com.android.launcher3;

public final class ThreadLocalHolder {
    public static final ThreadLocal<ThreadState> threadLocal = new ThreadLocal<>();

    public static ThreadState getCurrent() {
        ThreadLocal<ThreadState> local = threadLocal;
        ThreadState threadState = local.get();
        if (threadState == null) {
            ThreadState newThreadState = new ThreadStateImpl(Thread.currentThread());
            local.set(newThreadState);
            return newThreadState;
        } else {
            return threadState;
        }
    }
}
