package com.android.launcher3;

import java.util.Arrays;

/** A list over an array that grows as items are added: the first {@code size} slots of {@code items} hold them. */
public final class GrowableVector<T> {
    public Object[] items;
    public int size;

    public GrowableVector(T[] items) {
        this.items = items;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(T item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    /** The index of the first item equal to item, or -1. */
    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == null ? item == null : items[i].equals(item)) {
                return i;
            }
        }
        return -1;
    }
}
