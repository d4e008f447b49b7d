/*
 * Gives a read-only iterator over the list inside a StringList, starting at the given index.
 * Moving and index calls go to the wrapped iterator, and each element is cast to String. Add,
 * remove and set always throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.ListIterator;

public final class UnmodifiableStringListIterator implements ListIterator {
    public final ListIterator delegate;

    public UnmodifiableStringListIterator(StringList stringList, int index) {
        ListIterator listIterator = stringList.delegate.listIterator(index);
        this.delegate = listIterator;
    }

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument raises ClassCastException
        // instead.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element in the list fails here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
