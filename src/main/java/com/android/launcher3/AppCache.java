package com.android.launcher3;

/**
 * App runtime cache.
 */
public final class AppCache {

    public static final AppCache INSTANCE = new AppCache();

    public final LruCache<String, ConversionSpec> cache;

    /**
     * Constructs a new AppCache.
     */
    public AppCache() {
        // Holds at most 20 entries; the least recently used is evicted first.
        cache = new LruCache<>(20);
    }
}
