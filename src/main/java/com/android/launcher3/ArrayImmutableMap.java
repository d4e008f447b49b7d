package com.android.launcher3;

import java.util.Map;
import java.util.Set;

/**
 * A read-only map over one flat array of alternating keys and values: the key of entry i is at slot
 * 2i and its value at slot 2i + 1; only the first entryCount pairs count. Keys and values are never
 * null.
 */
public final class ArrayImmutableMap<K, V> extends ImmutableMap<K, V> {
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public ArrayImmutableMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < entryCount; i++) {
            if (key.equals(keysAndValues[i << 1])) {
                return (V) keysAndValues[(i << 1) + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        return new MapEntrySet(this, keysAndValues, entryCount);
    }

    /** The keys, in entry order, as a set backed by this map. */
    @Override
    @SuppressWarnings("unchecked")
    public Set<K> keySet() {
        return new ImmutableMapKeySet(this, new ArrayImmutableList(keysAndValues, 0, entryCount));
    }
}
