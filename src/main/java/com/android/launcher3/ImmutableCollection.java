package com.android.launcher3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the read-only indexed lists (a flat array list, the entry list of a map's entry set):
 * subclasses give {@link #get(int)} and {@link #size()}; every edit throws, as {@link AbstractList}
 * does for a list that does not override them.
 */
public abstract class ImmutableCollection<E> extends AbstractList<E> implements RandomAccess {

    /** The iterator handed out for every empty list: it has nothing to walk, so one instance serves them all. */
    public static final ListWindow window = new ListWindow(new ImmutableArrayList(0, new Object[0]), 0);

    /** A read-only iterator starting at {@code index} (0 to size); the shared {@link #window} for an empty list. */
    @Override
    public ListWindow listIterator(int index) {
        return index == 0 && isEmpty() ? window : new ListWindow(this, index);
    }

    /** Copies the elements into {@code arr} from its start; returns how many were copied. */
    public int copyIntoArray(Object[] arr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            arr[i] = get(i);
        }
        return size;
    }

    /** The array holding the elements, or null when the list is not backed by one. */
    public Object[] internalArray() {
        return null;
    }

    /** First index of the elements in {@link #internalArray()}; only for lists backed by one. */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** End index (exclusive) of the elements in {@link #internalArray()}; only for lists backed by one. */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether the list is a view over part of a larger structure. */
    public boolean isPartialView() {
        return false;
    }

    /** Whether {@link #get(int)} is cheap for any index. */
    public boolean isRandomAccess() {
        return true;
    }
}
