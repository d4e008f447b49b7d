/*
 * Iterates over the keys of a KeyedMap by delegating to the iterator of its wrapped map's key set,
 * and refuses removal.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator delegate;

    public KeyIterator(KeyedMap map) {
        this.delegate = map.delegate.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each key is cast to String, so a key of any other type throws ClassCastException here.
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() { throw new UnsupportedOperationException("Remove not supported"); }

}
