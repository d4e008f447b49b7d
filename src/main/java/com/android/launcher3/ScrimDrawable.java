package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A surface of the scrim (the dock's or the drawer's): a rectangle with rounded corners, filled with its colour and,
 * when it has one, with a bitmap (the blurred wallpaper) over it.
 */
public class ScrimDrawable extends Drawable {

    /** The corner radii: top left, top right, bottom right, bottom left. */
    public static final class Shape {
        public final float topLeft;
        public final float topRight;
        public final float bottomRight;
        public final float bottomLeft;

        public Shape(float topLeft, float topRight, float bottomRight, float bottomLeft) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomRight = bottomRight;
            this.bottomLeft = bottomLeft;
        }
    }

    public final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Bitmap bitmap;
    public int color;

    private final RectF rect = new RectF();
    private final Path path = new Path();
    private Shape shape = new Shape(0f, 0f, 0f, 0f);
    private int alpha = 255;

    public void setShape(Shape shape) {
        this.shape = shape;
        updatePath();
    }

    /** Places the surface at these bounds, which may lie partly off the canvas. */
    public void setRectBounds(float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(rect, new float[]{shape.topLeft, shape.topLeft, shape.topRight, shape.topRight,
                shape.bottomRight, shape.bottomRight, shape.bottomLeft, shape.bottomLeft}, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        if (alpha == 0 || rect.isEmpty()) return;
        colorPaint.setColor(color);
        colorPaint.setAlpha(Math.round(android.graphics.Color.alpha(color) * alpha / 255f));
        if (colorPaint.getAlpha() != 0) canvas.drawPath(path, colorPaint);
        if (bitmap != null && bitmapPaint.getShader() != null) {
            bitmapPaint.setAlpha(alpha);
            canvas.drawPath(path, bitmapPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        colorPaint.setColorFilter(colorFilter);
        bitmapPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
