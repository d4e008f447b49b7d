package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map: its entries are copied in once when it is made, and any later change throws.
 */
public final class LookupMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public LookupMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public final V get(Object key) {
        return entries.get(key);
    }
}
