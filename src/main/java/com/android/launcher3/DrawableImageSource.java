package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import kotlin.coroutines.Continuation;

public final class DrawableImageSource implements ImageFetcher {

    public final Drawable drawable;

    public final ImageOptions options;

    public static final class Factory implements ImageFetcher.Factory<Drawable> {
        @Override
        public final ImageFetcher create(Object drawable, ImageOptions options) {
            return new DrawableImageSource((Drawable) drawable, options);
        }
    }

    public DrawableImageSource(Drawable drawable, ImageOptions options) {
        super();

        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public final Object get(Continuation<? super EmptyBase> continuation) {
        Drawable drawable = this.drawable;
        Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
        boolean isVector;
        if (drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable) {
            isVector = true;
        } else {
            isVector = false;
        }

        // Vector drawables are rasterized to a bitmap
        if (isVector) {
            ImageOptions options = this.options;
            Bitmap bitmap = LauncherKeyHelperKt.drawableToBitmap(drawable,
                    options.config,
                    options.size,
                    options.scale,
                    options.allowInexactSize);
            Resources resources = this.options.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        return new DrawableResult(drawable, isVector, 2);
    }
}
