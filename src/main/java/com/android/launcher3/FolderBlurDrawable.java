/*
 * Adaptive icon whose mask is a path supplied by the caller rather than the system shape, built
 * from a color layer and bitmap layers drawn at fixed positions. The nested drawable draws its
 * bitmap at fixed coordinates with bitmap filtering and always reports itself translucent.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Each OffsetBitmapDrawable wraps a Bitmap with offset.
 */
public final class FolderBlurDrawable extends AdaptiveIconDrawable {

    public static final int NONE;

    public final Path path;
    public final Drawable background;

    static {
        NONE = 0;
    }

    public FolderBlurDrawable(
            ColorDrawable background,
            OffsetBitmapDrawable foreground,
            OffsetBitmapDrawable blurPass,
            Path path) {
        // The first two arguments become the AdaptiveIconDrawable layers; the third is held only
        // in the background field.
        super(background, foreground);
        this.background = blurPass;
        this.path = path;
    }

    /**
     * Returning the stored path makes it this icon's mask; FolderBlurCallable passes it already
     * translated by the blur radius.
     */
    @Override
    public final Path getIconMask() {
        return path;
    }

    public static final class OffsetBitmapDrawable extends Drawable {

        public final Bitmap bitmap;
        public final Paint paint;
        public final float offsetX;
        public final float offsetY;

        public OffsetBitmapDrawable(Bitmap bitmap, float offsetX, float offsetY) {
            // FILTER_BITMAP_FLAG smooths the bitmap when the canvas is scaled.
            this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            this.bitmap = bitmap;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        @Override
        public final void draw(Canvas canvas) {
            canvas.drawBitmap(bitmap, offsetX, offsetY, paint);
        }

        @Override
        public final int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
            // Only the color filter is forwarded to the paint.
            paint.setColorFilter(colorFilter);
        }

        @Override
        public final void setAlpha(int i) { /* unused */ }
    }
}
