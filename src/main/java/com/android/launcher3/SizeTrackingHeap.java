/*
 * Bounded heap that backs BitmapLruCache. When the heap pushes an entry out, it forwards that
 * entry's bitmap, metadata and size to the cache's eviction listener, the same path that put uses
 * for oversized bitmaps.
 */
package com.android.launcher3;

import coil.memory.MemoryCache;

public final class SizeTrackingHeap extends BoundedHeap {
    public final BitmapLruCache cache;

    @Override
    public final void onEntryEvicted(Object obj, Object obj2, Object obj3) {
        MemoryCache.Key cacheKey = (MemoryCache.Key) obj;
        BitmapLruCache.CacheEntry cacheEntry = (BitmapLruCache.CacheEntry) obj2;
        BitmapLruCache.CacheEntry cacheEntry2 = (BitmapLruCache.CacheEntry) obj3;
        this.cache.evictionListener.onEvicted(cacheKey, cacheEntry.bitmap, cacheEntry.metadata, cacheEntry.size);
    }

    public SizeTrackingHeap(int i, BitmapLruCache bitmapLruCache) {
        super(i);
        this.cache = bitmapLruCache;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MemoryCache.Key cacheKey = (MemoryCache.Key) obj;
        return ((BitmapLruCache.CacheEntry) obj2).size;
    }
}
