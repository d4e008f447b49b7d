/*
 * Filters a FilteredLineList's source lazily, pulling source elements only when hasNext or next
 * needs one and holding at most one accepted element ahead. The state field drives both methods:
 * -1 means no look-ahead has been done yet, 1 means nextItem is ready, and 0 means the source is
 * exhausted.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredLineListIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {

    public final Iterator<T> sourceIterator;
    public int state = -1;
    public T nextItem;
    public final FilteredLineList<T> filteredList;

    public FilteredLineListIterator(FilteredLineList<T> filteredList) {
        this.filteredList = filteredList;
        this.sourceIterator = filteredList.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final T next() {
        if (state == -1) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Consumes source elements until the predicate accepts one; rejected elements are dropped, so
     * each source element is tested at most once.
     */
    public final void computeNext() {
        while (this.sourceIterator.hasNext()) {
            T next = this.sourceIterator.next();
            if (((Boolean) this.filteredList.predicate.invoke(next)).booleanValue()) {
                state = 1;
                nextItem = next;
                return;
            }
        }
        state = 0;
    }
}
