/*
 * Callback for image loading: it receives a loaded bitmap with its cache key and metadata, reports
 * status codes, and looks up cached values by key.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapLoadCallback {
    void onImageLoaded(MemoryCache.Key status, Bitmap bitmap, Map<String, ? extends Object> metadata);

    void onStatusChanged(int status);

    MemoryCache.Value requestImage(MemoryCache.Key status);
}
