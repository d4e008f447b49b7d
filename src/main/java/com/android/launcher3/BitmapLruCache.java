/*
 * Keeps bitmaps in memory under cache keys, each stored as an entry with its metadata and byte
 * size inside a size-bounded heap. A lookup rebuilds a MemoryCache.Value from the stored entry. A
 * bitmap that leaves the cache is reported to the eviction listener, whether the heap pushes it
 * out or it is too large to store. The heap's size and maxSize are read under the heap's own lock.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public final class BitmapLruCache implements BitmapCache {
    public final EvictionListener evictionListener;
    public final SizeTrackingHeap entries;

    public BitmapLruCache(int i, EvictionListener evictionListener) {
        this.evictionListener = evictionListener;
        this.entries = new SizeTrackingHeap(i, this);
    }

    @Override
    public final MemoryCache.Value get(MemoryCache.Key cacheKey) {
        CacheEntry cacheEntry = (CacheEntry) this.entries.get(cacheKey);
        if (cacheEntry == null) {
            return null;
        }
        return new MemoryCache.Value(cacheEntry.bitmap, cacheEntry.metadata);
    }

    @Override
    public final void trimToSize(int i) {
        // Levels of 40 and above ask the heap to trim to -1, which is below any total it can hold.
        if (i >= 40) {
            this.entries.trimToSize(-1);
            return;
        }
        // Only levels 10 to 19 halve the cache, and other levels below 40 leave it unchanged. For
        // example, level 15 with a current size of 800 trims to 400.
        if (i < 10 || i >= 20) {
            return;
        }
        SizeTrackingHeap sizeTrackingHeap = this.entries;
        synchronized (sizeTrackingHeap) {
            i = sizeTrackingHeap.size;
        }
        sizeTrackingHeap.trimToSize(i / 2);
    }

    @Override
    public final void put(MemoryCache.Key cacheKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        int sizeOf = BitmapUtils.sizeOf(bitmap);
        SizeTrackingHeap sizeTrackingHeap = this.entries;
        int maxSize;
        synchronized (sizeTrackingHeap) {
            maxSize = sizeTrackingHeap.maxSize;
        }
        // A bitmap larger than the whole bound is never stored. Any older entry under the same key
        // is removed, and the new bitmap is reported as evicted at once; for example, a size of
        // 1200 against a maxSize of 1000.
        if (sizeOf <= maxSize) {
            this.entries.put(cacheKey, new CacheEntry(bitmap, map, sizeOf));
        } else {
            this.entries.remove(cacheKey);
            this.evictionListener.onEvicted(cacheKey, bitmap, map, sizeOf);
        }
    }

    /**
     * Holds one cached bitmap together with its metadata and the size computed when it was put.
     */
    public static final class CacheEntry {
        public final Bitmap bitmap;
        public final Map<String, Object> metadata;
        public final int size;

        public CacheEntry(Bitmap bitmap, Map<String, ? extends Object> map, int i) {
            this.bitmap = bitmap;
            this.metadata = (Map<String, Object>) map;
            this.size = i;
        }
    }
}
