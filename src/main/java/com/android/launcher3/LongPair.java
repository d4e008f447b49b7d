package com.android.launcher3;

/**
 * Immutable holder for a pair of longs.
 */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
