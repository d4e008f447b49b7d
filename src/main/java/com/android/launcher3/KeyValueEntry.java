/*
 * A map entry with a mutable value that belongs to an `EntryOwner` and sorts by key. Equality and
 * hashing follow the general `Map.Entry` contract, so it compares equal to any entry
 * implementation holding the same key and value. Before any value change, the owner is asked
 * whether changes are allowed.
 */
package com.android.launcher3;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable<KeyValueEntry> {
    public final EntryOwner owner;
    public final Comparable key;
    public Object value;

    public KeyValueEntry(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(KeyValueEntry other) {
        // `key` must be non-null here. A null key on either side throws `NullPointerException`.
        return key.compareTo(other.key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object otherKey = entry.getKey();
        // Keys and values are each compared with null-aware equality, so two entries whose key and
        // value are both null are equal.
        if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object otherValue = entry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int i;
        Comparable comparable = key;
        int iHashCode = 0;
        if (comparable != null) {
            i = comparable.hashCode();
        } else {
            i = 0;
        }
        Object obj = value;
        if (obj != null) {
            iHashCode = obj.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0. If the key and value hashes
        // are equal, the result is 0.
        return iHashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // The check runs before the assignment. If it throws, the stored value is left unchanged.
        this.owner.checkMutable();
        Object obj = value;
        value = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        // Null keys or values print as "null", for example "a=null".
        return key + "=" + value;
    }
}
