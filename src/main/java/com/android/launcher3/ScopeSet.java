package com.android.launcher3;

import java.util.Arrays;

/**
 * The scopes a ScopeRegistry keeps for one value: a set compared by identity, in insertion order.
 * size counts the live entries in values[0..size).
 */
public final class ScopeSet<T> {
    public int size;
    public Object[] values = new Object[16];

    public final int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /** Adds value unless the same object is already in; true when it was added. */
    public final boolean add(T value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    /** Removes the same object if present, keeping the others' order; true when it was there. */
    public final boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return true;
    }
}
