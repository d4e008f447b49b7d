/*
 * Immutable entry-set view over an ImmutableMap, backed by an array of entries and an explicit
 * count. Iteration and array copying go through a list view built by createAsList, while
 * membership tests check against the map itself rather than scanning the array.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MapEntrySet extends ImmutableCollectionBase {

    public final transient ImmutableMap map;

    public final transient Object[] entries;
    /**
     * size() reports this count rather than entries.length.
     */
    public final transient int size;

    public MapEntrySet(final ImmutableMap map, final Object[] entries, final int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final ImmutableCollection createAsList() {
        return new EntryList(this);
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(@CheckForNull final Object o) {
        // Anything that is not a Map.Entry is never a member.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        final Object key = entry.getKey();
        final Object value = entry.getValue();
        // An entry counts only if its value is non-null and equals the map's value for its key;
        // e.g. ("a", 1) is contained when map.get("a") returns 1, while an entry with a null value
        // is always rejected.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 of the list view, in array order.
        return this.asList().listIterator(0);
    }

    @Override
    public final ListWindow listIterator2() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    protected boolean isView() {
        throw new AbstractMethodError();
    }

}
