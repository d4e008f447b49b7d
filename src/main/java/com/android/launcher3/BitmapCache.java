package com.android.launcher3;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/** A memory cache that keeps bitmaps strongly reachable, keyed by image-request keys. */
public interface BitmapCache {

    /** The cached bitmap with its extras, or null when the key is not cached. */
    MemoryCache.Value get(MemoryCache.Key key);

    /** Gives up memory for the given {@link android.content.ComponentCallbacks2} trim level. */
    void trimToSize(int level);

    /** Caches the bitmap with its extras under the key. */
    void put(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras);
}
