/*
 * Keeps a key-sorted map in two tiers: a sorted list of at most maxArraySize entries found by
 * binary search, and a TreeMap holding every larger key. put and remove move entries across the
 * boundary so that listed keys always stay smaller than overflow keys, which lets entrySet walk
 * the list and then the TreeMap in one ascending pass. Both tiers start as shared empty
 * collections and become an ArrayList and a TreeMap only on the first write. Every mutator,
 * including Entry.setValue, calls checkMutable first.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map sorted by its (mutually comparable) keys that keeps the first {@code maxArraySize} entries in a sorted list
 * and the rest in a {@link TreeMap}. After {@link #makeImmutable()} every change throws.
 */
public class SortedArrayMap extends AbstractMap<Object, Object> {
    private final int maxArraySize;
    /**
     * Sorted ascending by key and never longer than maxArraySize; it starts as the shared empty
     * list, so a map that is never written allocates nothing.
     */
    protected List<Map.Entry<Object, Object>> entryList = Collections.emptyList();
    /**
     * Holds only keys greater than every listed key, and is non-empty only while the list is full,
     * because remove refills the list from here.
     */
    protected Map<Object, Object> overflowEntries = Collections.emptyMap();
    protected boolean isImmutable;

    public SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        if (!isImmutable) {
            // An empty overflow becomes the shared empty map; otherwise the TreeMap is wrapped as
            // unmodifiable and keeps its key order. The list is left as it is and is guarded by
            // checkMutable instead.
            overflowEntries = overflowEntries.isEmpty()
                    ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            isImmutable = true;
        }
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearch(key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch(key);
        return index >= 0 ? entryList.get(index).getValue() : overflowEntries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // A key that is already listed keeps its slot; Entry.setValue replaces the value and
            // returns the old one.
            return entryList.get(index).setValue(value);
        }
        // The first write replaces the immutable shared empty list with an ArrayList sized for the
        // whole list tier.
        if (!(entryList instanceof ArrayList)) {
            entryList = new ArrayList<>(maxArraySize);
        }
        // A miss returns -(insertion point + 1), so this recovers the insertion point. Example
        // with maxArraySize 2 and list [3, 5]: putting 4 gives index -2 and insertAt 1; because
        // the list is full, 5 moves to overflow and the list becomes [3, 4]. Putting 9 then gives
        // insertAt 2, which is not below 2, so 9 goes straight to overflow.
        int insertAt = -(index + 1);
        // A key already in overflow also lands here, since it exceeds every listed key, and
        // TreeMap.put replaces its value and returns the old one.
        if (insertAt >= maxArraySize) {
            return mutableOverflow().put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            // The largest listed entry moves over to the overflow map.
            Map.Entry<Object, Object> last = entryList.remove(maxArraySize - 1);
            mutableOverflow().put(last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new Entry(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = binarySearch(key);
        if (index < 0) {
            // A key missing from the list can only be in overflow; when overflow is empty, null is
            // returned without turning the empty placeholder into a TreeMap.
            return overflowEntries.isEmpty() ? null : mutableOverflow().remove(key);
        }
        Object old = entryList.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            // The smallest overflow entry takes the freed place in the list.
            Iterator<Map.Entry<Object, Object>> overflow = mutableOverflow().entrySet().iterator();
            Map.Entry<Object, Object> first = overflow.next();
            // Appending at the end keeps the list sorted because every overflow key is larger than
            // all listed keys. For example, removing 3 from [3, 4] with overflow {5, 9} leaves [4,
            // 5] and {9}.
            entryList.add(new Entry(first.getKey(), first.getValue()));
            overflow.remove();
        }
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        // Only non-empty tiers are cleared, so the shared empty placeholders are never called on.
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // This is a live view, not a copy: its size follows the map, and each iterator reads both
        // tiers as they stand when iterator() is called. The iterator does not override remove, so
        // Iterator's default remove throws UnsupportedOperationException.
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() {
                return SortedArrayMap.this.size();
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                // The listed entries first, then the overflow ones: all in key order.
                Iterator<Map.Entry<Object, Object>> listed = entryList.iterator();
                Iterator<Map.Entry<Object, Object>> overflow = overflowEntries.entrySet().iterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    @Override
                    public boolean hasNext() {
                        return listed.hasNext() || overflow.hasNext();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (listed.hasNext()) {
                            return listed.next();
                        }
                        if (overflow.hasNext()) {
                            return overflow.next();
                        }
                        throw new NoSuchElementException();
                    }
                };
            }
        };
    }

    // The index of the key in the list, or -(insertion point + 1) when it is not listed.
    @SuppressWarnings("unchecked")
    private int binarySearch(Object key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            // Keys must be mutually Comparable; once the list holds an entry, a key of another
            // type fails here with ClassCastException.
            int cmp = ((Comparable<Object>) key).compareTo(entryList.get(mid).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Adding 1 keeps a miss negative even when the insertion point is 0.
        return -(low + 1);
    }

    private Map<Object, Object> mutableOverflow() {
        // The check is repeated here because replacing the frozen, unmodifiable overflow map with
        // a TreeMap copy would otherwise undo makeImmutable.
        checkMutable();
        if (!(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>(overflowEntries);
        }
        return overflowEntries;
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    // A listed entry: its value can change only while the map is mutable.
    private final class Entry extends AbstractMap.SimpleEntry<Object, Object> {
        Entry(Object key, Object value) {
            super(key, value);
        }

        @Override
        public Object setValue(Object value) {
            checkMutable();
            return super.setValue(value);
        }
    }
}
