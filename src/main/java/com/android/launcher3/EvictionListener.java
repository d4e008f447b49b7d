package com.android.launcher3;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/** Told of each bitmap a strong memory cache lets go of (evicted, replaced or too big to keep). */
public interface EvictionListener {

    void onEvicted(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int size);
}
