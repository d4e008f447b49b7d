package com.android.launcher3;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import androidx.core.util.Consumer;

/**
 * Walks array entries from index up to size; subclasses supply next().
 */
public abstract class ReadOnlyArrayIterator<K, V, T> implements Iterator<T>, MapMarker, j$.util.Iterator {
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
    public final void forEachRemaining(Consumer consumer) {
        // Both consumer types go through the same default loop.
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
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
