package com.android.launcher3;

import java.util.Iterator;

/**
 * Walks array entries from index up to size; subclasses supply next().
 */
public abstract class ReadOnlyArrayIterator<K, V, T> implements Iterator<T>, MapMarker {
    public int index;
    public Object[] array;
    public int size;

    public ReadOnlyArrayIterator() {
        CompletedShape emptyNode = CompletedShape.EMPTY;
        // Starts on the shared empty buffer with size zero, so hasNext is false until a subclass
        // fills these fields.
        array = CompletedShape.EMPTY.buffer;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
