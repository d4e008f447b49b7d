package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used map bounded by the summed size of its values: {@link #compare} gives the
 * size of an entry, and {@link #onEntryEvicted} is told of every value that leaves the map.
 */
public class BoundedHeap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public int size;
    public int maxSize;

    public BoundedHeap(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The size of an entry; 1 unless overridden, which makes the bound an entry count. */
    public int compare(Object key, Object value) {
        return 1;
    }

    /** Called with the old value after it is evicted, replaced (newValue set) or removed. */
    public void onEntryEvicted(Object key, Object oldValue, Object newValue) {
    }

    public final synchronized Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            size += compare(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= compare(key, previous);
            }
        }
        if (previous != null) {
            onEntryEvicted(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (this) {
            previous = map.remove(key);
            if (previous != null) {
                size -= compare(key, previous);
            }
        }
        if (previous != null) {
            onEntryEvicted(key, previous, null);
        }
        return previous;
    }

    /** Evicts the least recently used entries until the total size is at most max (-1 empties the map). */
    public void trimToSize(int max) {
        while (true) {
            Object key;
            Object value;
            synchronized (this) {
                if (size <= max || map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
                Map.Entry<Object, Object> eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= compare(key, value);
            }
            onEntryEvicted(key, value, null);
        }
    }
}
