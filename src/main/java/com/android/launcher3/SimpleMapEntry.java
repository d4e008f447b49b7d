/*
 * Pairs a key and a value as a map entry that cannot be changed. Equality and the hash follow the
 * usual map-entry rules, so it compares equal to any other entry with equal key and value. Setting
 * the value always throws.
 */
package com.android.launcher3;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A read-only map entry
 *
 * @param <K> The map key type
 * @param <V> The map value type
 */
public class SimpleMapEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {

    /**
     * The map entry key
     */
    public final K key;

    /**
     * The map entry value
     */
    public final V value;

    public SimpleMapEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    /**
     * Any Map.Entry with equal key and value counts as equal, whatever its class; areEqual treats
     * two nulls as equal.
     */
    public final boolean equals(Object obj) {
        Map.Entry entry;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        } else {
            entry = null;
        }

        // getValue can be overridden, so a subclass's value also drives equals, hashCode and
        // toString.
        return entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    /**
     * Key hash XOR value hash, with null counting as 0; for example, a null key and a null value
     * give 0.
     */
    public final int hashCode() {
        K k = this.key;
        int i = k != null ? k.hashCode() : 0;
        V value = getValue();
        return i ^ (value != null ? value.hashCode() : 0);
    }

    /**
     * Always throws, so the value stays fixed after construction.
     */
    @Override
    public V setValue(V v) {
        String message = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(message);
    }

    /**
     * Gives "key=value", for example "a=1"; a null side prints as "null".
     */
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
