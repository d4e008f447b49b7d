/*
 * Holds one bitmap and one shared paint. draw scales the whole bitmap into the bounds through that
 * paint, so alpha, bitmap filtering and the grey-out filter all take effect through the paint's
 * settings. The intrinsic size follows the bitmap, and is -1 when there is no bitmap.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon bitmap into its bounds; a disabled icon is drawn in grey.
 */
public class FastBitmapDrawable extends Drawable {

    public final Bitmap bitmap;
    public final int iconColor;
    /**
     * Every drawing setting lives in this paint: setAlpha, setColorFilter, setFilterBitmap and
     * setDisabled all change it rather than keeping their own fields.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public boolean isDisabled;

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
        // Sets filtering and anti-aliasing on the paint again through the override, the same flags
        // the paint was built with.
        setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            Rect bounds = getBounds();
            // A null source rect takes the whole bitmap and stretches it to fill the bounds,
            // whatever its aspect ratio.
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    public void setDisabled(boolean isDisabled) {
        // Only a real change rebuilds the filter and asks for a redraw; a repeated call with the
        // same value does nothing.
        if (this.isDisabled != isDisabled) {
            this.isDisabled = isDisabled;
            ColorMatrix matrix = new ColorMatrix();
            if (isDisabled) {
                // Saturation 0 turns each pixel into its grey luminance and keeps its alpha.
                matrix.setSaturation(0f);
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            } else {
                // Clears the paint's filter completely, which also drops any filter that
                // setColorFilter installed.
                paint.setColorFilter(null);
            }
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void setFilterBitmap(boolean filterBitmap) {
        paint.setFilterBitmap(filterBitmap);
        paint.setAntiAlias(filterBitmap);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap holds, so the view system never treats it as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is the Drawable convention for "no intrinsic size".
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }
}
