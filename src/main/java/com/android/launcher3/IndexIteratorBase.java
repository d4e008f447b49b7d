package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over the positions 0 to size - 1 of an indexed list; a subclass says
 * what is at a position. add, set and remove throw.
 */
public abstract class IndexIteratorBase implements ElementIterator {
    private final int size;
    private int position;

    protected IndexIteratorBase(int size, int position) {
        // position may equal size, which puts the cursor after the last element.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be between 0 and "
                    + size);
        }
        this.size = size;
        this.position = position;
    }

    /** The element at the given position. */
    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
