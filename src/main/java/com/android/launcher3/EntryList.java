/*
 * Presents a MapEntrySet as an immutable, random-access list of key/value entries. Each get builds
 * a fresh entry from the shared entries array.
 */
package com.android.launcher3;

import java.util.AbstractMap;

public final class EntryList extends ImmutableCollection {
    public final MapEntrySet pairs;

    public EntryList(MapEntrySet pairs) {
        this.pairs = pairs;
    }

    @Override
    public boolean isRandomAccess() {
        return true;
    }

    @Override
    public Object get(int index) {
        // The index is checked against the pair count, not the array length; for example, index 2
        // reads slots 4 and 5.
        StringResolver.checkIndex(index, this.pairs.size);
        MapEntrySet mapEntrySet = this.pairs;
        Object[] objArr = mapEntrySet.entries;
        // Keys and values alternate in the backing array.
        Object key = objArr[index << 1];
        // getClass dereferences the key, so a null key fails here with a NullPointerException; the
        // same check follows for the value.
        key.getClass();
        Object value = objArr[(index << 1) + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return this.pairs.size;
    }
}
