package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Makes bitmaps drawn by a renderer.
 */
public final class BitmapUtils {

    /** A bitmap of the given size with what the renderer draws on it. */
    public static Bitmap createBitmap(int width, int height, BlurProvider renderer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        renderer.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The bytes the bitmap's pixels take in memory. */
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
