/*
 * Adapts a ResultListener to BitmapResultCallback. Each result is forwarded together with the
 * bitmap's size, progress updates are dropped, and get always returns null.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCallbackDelegate implements BitmapResultCallback {
    public final ResultListener delegate;

    public BitmapCallbackDelegate(ResultListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onProgress(int progress) {
        // Do nothing.
    }

    @Override
    public final void onResult(ImageCache.Source source, Bitmap result, Map<String, ?> metadata) {
        // The size comes from BitmapSizes.sizeOf on every result, so the listener never has to
        // measure the bitmap itself.
        delegate.onResult(source, result, metadata, BitmapSizes.sizeOf(result));
    }

    @Override
    public final ImageCache.Key get(ImageCache.Source source) {
        return null;
    }
}
