package com.android.launcher3;

import java.util.Iterator;

public final class MapValuesView<K, V> extends BaseCollection<V> {
    public final ArrayBackedMap<K, V> map;

    public MapValuesView(ArrayBackedMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int size() {
        ArrayBackedMap<K, V> map = this.map;
        map.getClass();
        return map.count;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        return new ValueIterator<>(this.map.storage);
    }
}
