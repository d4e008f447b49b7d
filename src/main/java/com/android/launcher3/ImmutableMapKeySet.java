/*
 * A read-only view of an ImmutableMap's keys, backed by a separate list of those keys. Iteration,
 * array copying and asList all go to the list, contains asks the map, and size reads the entry
 * count of the map cast to ArrayImmutableMap.
 */
package com.android.launcher3;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class ImmutableMapKeySet extends ImmutableCollectionBase {

    public final transient ImmutableMap map;

    public final transient ImmutableCollection list;

    public ImmutableMapKeySet(ImmutableMap map, ArrayImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ListWindow listIterator() {
        return list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] arr) {
        return list.copyIntoArray(arr);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // A key counts as present only when get returns non-null.
        return map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // A map that is not an ArrayImmutableMap makes this cast throw ClassCastException.
        return ((ArrayImmutableMap) map).entryCount;
    }

    @Override
    public final ImmutableCollection asList() {
        return list;
    }

    protected boolean isPartial() {
        throw new AbstractMethodError();
    }
}
