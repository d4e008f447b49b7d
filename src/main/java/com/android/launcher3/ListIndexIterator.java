/*
 * An index-based iterator over an ImmutableList2 that reads each element by position.
 */
package com.android.launcher3;

public final class ListIndexIterator extends IndexIteratorBase {
    public final ImmutableList2 list;

    public ListIndexIterator(ImmutableList2 list, int index) {
        // The list size is read once, at construction.
        super(list.size(), index);
        this.list = list;
    }

    @Override
    protected final Object get(int index) {
        return list.get(index);
    }
}
