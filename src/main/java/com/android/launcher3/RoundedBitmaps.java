package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Bitmaps of a rounded shape (a pill) in one color over a soft shadow.
 */
public final class RoundedBitmaps {

    private RoundedBitmaps() {
    }

    public static final class Builder {
        /** Color of the shape. */
        public final int color;
        /** Default blur of the shadow, in pixels. */
        public float cornerRadius = 8f;
        /** Blur of the shadow; the bitmap has this much room on each side of the shape. */
        public float bl;
        /** Offset of the shadow. */
        public int dw;
        public int dh;
        /** Where the shape lies in the last built bitmap. */
        public final RectF bounds = new RectF();

        public Builder(int color) {
            this.color = color;
        }

        /** A bitmap with a width x height shape of the given corner radius, centered. */
        public Bitmap build(float radius, int width, int height) {
            int margin = (int) Math.ceil(bl);
            Bitmap bitmap = Bitmap.createBitmap(width + 2 * margin, height + 2 * margin,
                    Bitmap.Config.ARGB_8888);
            bounds.set(margin, margin, margin + width, margin + height);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            if (bl > 0) {
                paint.setShadowLayer(bl, dw, dh, 0x40000000);
            }
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRoundRect(bounds, radius, radius, paint);
            canvas.setBitmap(null);
            return bitmap;
        }
    }
}
