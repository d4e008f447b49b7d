/*
 * Presents the values of a PersistentHashMap as a Java Collection. size and contains go straight
 * to the map, and iteration walks the map's root node with a values iterator.
 */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView<K, V> extends AbstractCollection<V> {
    public final PersistentHashMap<K, V> map;

    public MapValuesView(PersistentHashMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int size() {
        PersistentHashMap<K, V> map = this.map;
        map.getClass();
        return map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        // The iterator starts from the root node of the map held in the final field, so it walks
        // the values of that one map instance.
        return new PersistentHashMapValuesIterator<>(this.map.getNode$runtime_release());
    }
}
