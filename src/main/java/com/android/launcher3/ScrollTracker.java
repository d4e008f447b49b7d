package com.android.launcher3;

/** Frame time (ms) at which an auto-scroll began, 0 before its first frame. */
public final class ScrollTracker {
    public long start;
}
