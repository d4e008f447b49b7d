/*
 * Index-based iterator over an ImmutableCollection from a start position: it gives the base class
 * the collection's size and fetches each element from the collection by index.
 */
package com.android.launcher3;

public final class ListWindow extends IndexIteratorBase {

    public final ImmutableCollection source;

    public ListWindow(ImmutableCollection source, int position) {
        super(source.size(), position);
        this.source = source;
    }

    @Override
    protected final Object get(int index) {
        return source.get(index);
    }

}
