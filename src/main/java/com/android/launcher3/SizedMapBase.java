/*
 * Supplies size and the three collection views by casting this to SizedMap, so any subclass that
 * is not a SizedMap throws ClassCastException from these methods.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// The views and the size are read from the concrete SizedMap this base belongs to
public abstract class SizedMapBase<K, V> extends AbstractMap<K, V> implements SizedMapContract {
    /**
     * Returns the map's stored size field rather than counting entries.
     */
    @Override
    public final int size() {
        return ((SizedMap) this).size;
    }

    /**
     * Each call builds a new view around the map; views are not cached.
     */
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        final SizedMap map = (SizedMap) this;
        return new EntrySetView<K, V>(map);
    }

    @Override
    public final Set<K> keySet() {
        final SizedMap map = (SizedMap) this;
        return new KeySetView<K, V>(map);
    }

    @Override
    public final Collection<V> values() {
        final SizedMap map = (SizedMap) this;
        return new ValuesView<K, V>(map);
    }
}
