package com.android.launcher3;

/** A map from long keys to values, kept in two arrays of which the first size entries are in use. */
public final class PackedMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PackedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
