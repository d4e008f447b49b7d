package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws an icon bitmap onto a canvas of the icon's size. The app's icons carry no shadows, so the
 * bitmap is drawn as it is, at the canvas origin.
 */
public final class BitmapRenderer {

    /** Draws the content of a bitmap made with a renderer. */
    public interface Drawer {
        void draw(Canvas canvas);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /** Draws the icon onto the canvas. */
    public void draw(Bitmap icon, Canvas canvas) {
        canvas.drawBitmap(icon, 0f, 0f, paint);
    }
}
