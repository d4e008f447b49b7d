/*
 * Process-wide cache of Lottie compositions keyed by string, shared through INSTANCE.
 */
package com.android.launcher3;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;
/**
 * App runtime cache.
 */
public final class AppCache {

    public static final AppCache INSTANCE = new AppCache();

    public final LruCache<String, LottieComposition> cache;

    /**
     * Constructs a new AppCache.
     */
    public AppCache() {
        // Holds at most 20 entries, with each entry counted as one; the least recently used entry
        // is evicted first.
        cache = new LruCache<>(20);
    }
}
