package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a shadow bitmap (the shadow of one rounded corner pair, as {@link ShadowRenderer} draws it) stretched to a
 * width: its left half at the left, its right half at the right, its middle column between them.
 */
public final class BlurRenderer {

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();

    /** Draws {@code bitmap} with its top at {@code top}, from {@code left} to {@code right}. */
    public void drawBlurredBitmap(Bitmap bitmap, Canvas canvas, float left, float top, float right) {
        if (bitmap == null) return;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int half = w / 2;
        srcRect.set(0, 0, half, h);
        dstRect.set(left, top, left + half, top + h);
        canvas.drawBitmap(bitmap, srcRect, dstRect, mPaint);
        srcRect.set(half, 0, half + 1, h);
        dstRect.set(left + half, top, right - (w - half), top + h);
        if (dstRect.width() > 0) canvas.drawBitmap(bitmap, srcRect, dstRect, mPaint);
        srcRect.set(half, 0, w, h);
        dstRect.set(right - (w - half), top, right, top + h);
        canvas.drawBitmap(bitmap, srcRect, dstRect, mPaint);
    }

    /**
     * Draws the rows {@link #srcRect} top to bottom of {@code bitmap} into the rows {@link #dstRect} top to bottom,
     * from {@code left} to {@code right}: the sides stretched down.
     */
    public void drawBlurSides(float left, float right, Bitmap bitmap, Canvas canvas) {
        if (bitmap == null) return;
        int w = bitmap.getWidth();
        int half = w / 2;
        int top = srcRect.top;
        int bottom = srcRect.bottom;
        float dstTop = dstRect.top;
        float dstBottom = dstRect.bottom;
        srcRect.set(0, top, half, bottom);
        dstRect.set(left, dstTop, left + half, dstBottom);
        canvas.drawBitmap(bitmap, srcRect, dstRect, mPaint);
        srcRect.set(half, top, w, bottom);
        dstRect.set(right - (w - half), dstTop, right, dstBottom);
        canvas.drawBitmap(bitmap, srcRect, dstRect, mPaint);
    }
}
