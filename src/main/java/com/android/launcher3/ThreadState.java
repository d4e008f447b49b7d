package com.android.launcher3;

/** The state that {@link ThreadLocalHolder} keeps for each thread; it declares no members. */
public interface ThreadState {
}
