/*
 * A Coil fetcher that returns an in-memory Drawable directly as the fetch result. Framework and
 * compat vector drawables are first rasterized into a BitmapDrawable sized by the request options.
 * The Factory builds one fetcher per request from the drawable and options, and fetch never
 * suspends and always reports a memory source.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;
import coil.util.DrawableUtils;
import kotlin.coroutines.Continuation;

public final class DrawableImageSource implements Fetcher {

    public final Drawable drawable;

    public final Options options;

    public static final class Factory implements Fetcher.Factory<Drawable> {
        @Override
        public final Fetcher create(Drawable drawable, Options options, ImageLoader imageLoader) {
            return new DrawableImageSource((Drawable) drawable, options);
        }
    }

    public DrawableImageSource(Drawable drawable, Options options) {
        super();

        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        Drawable drawable = this.drawable;
        boolean isVector;
        if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
            isVector = true;
        } else {
            isVector = false;
        }

        // Vector drawables are rasterized to a bitmap
        if (isVector) {
            Options options = this.options;
            // Config, target size, scale and the inexact-size allowance all come from the request
            // options, so the bitmap matches what the request asked for.
            Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable,
                    options.getConfig(),
                    options.getSize(),
                    options.getScale(),
                    options.getAllowInexactSize());
            Resources resources = this.options.getContext().getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // The second argument marks the result as sampled only when a bitmap was produced at the
        // requested size; non-vector drawables pass through unchanged.
        return new DrawableResult(drawable, isVector, DataSource.MEMORY);
    }
}
