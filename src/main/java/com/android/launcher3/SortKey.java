package com.android.launcher3;

/** A key that {@link KeyComparator} sorts by, the greater first. */
public class SortKey {
    public final int key;

    public SortKey(int key) {
        this.key = key;
    }
}
