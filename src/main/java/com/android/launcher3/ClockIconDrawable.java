package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;

import androidx.core.graphics.PathParser;

/**
 * The clock app's icon showing the present time: an icon pack's clock with its own hands, or the app's
 * icon cut to the icon shape with hour, minute and second hands over it.
 */
public final class ClockIconDrawable extends ClockDrawable {

    /** The icon shape, a path in a 100 x 100 box; null for an icon pack's clock. */
    private final Path shape;
    private final Path scaledShape = new Path();
    private final Matrix matrix = new Matrix();

    /** The app's icon cut to the shape (a path in a 100 x 100 box, empty for the default), with hands. */
    public ClockIconDrawable(Bitmap bitmap, String iconShape) {
        this(bitmap, new ClockState(hands(), 0, 1, 2, 0, 0, 0), iconShape);
    }

    private ClockIconDrawable(Bitmap bitmap, ClockState clockState, String iconShape) {
        super(bitmap, clockState, clockState.layers);
        // An empty shape is the default one
        this.shape = iconShape == null || iconShape.isEmpty() ? new Path(RoundRectHost.shapePath)
                : PathParser.createPathFromPathData(iconShape);
    }

    /** An icon pack's clock: its layers, with the hands the info names. */
    public ClockIconDrawable(Bitmap bitmap, ClockDrawableInfo info) {
        super(bitmap, packState(info), info.wrappedDrawable);
        this.shape = null;
    }

    private static ClockState packState(ClockDrawableInfo info) {
        LayerDrawable layers = info.toLayerDrawable();
        if (layers == null) {
            layers = new LayerDrawable(new Drawable[] {info.wrappedDrawable});
        }
        return new ClockState(layers, info.left, info.top, info.right, info.bottom, info.startPadding,
                info.endPadding);
    }

    /**
     * The hands as rotated layers: at the levels the clock state sets, the hour hand turns once in 720
     * levels, the minute hand in 60 and the second hand in 600 (of 10,000).
     */
    private static LayerDrawable hands() {
        return new LayerDrawable(new Drawable[] {
                hand(0.28f, 0.07f, Color.DKGRAY, 5000),
                hand(0.40f, 0.05f, Color.DKGRAY, 60000),
                hand(0.42f, 0.02f, Color.RED, 6000)});
    }

    private static Drawable hand(float length, float width, int color, float toDegrees) {
        RotateDrawable rotate = new RotateDrawable();
        rotate.setDrawable(new Hand(length, width, color));
        rotate.setFromDegrees(0);
        rotate.setToDegrees(toDegrees);
        return rotate;
    }

    @Override
    protected void drawBackground(Canvas canvas) {
        if (shape == null) {
            return;
        }
        Rect bounds = getBounds();
        matrix.setScale(bounds.width() / 100f, bounds.height() / 100f);
        matrix.postTranslate(bounds.left, bounds.top);
        shape.transform(matrix, scaledShape);
        int save = canvas.save();
        canvas.clipPath(scaledShape);
        super.drawBackground(canvas);
        canvas.restoreToCount(save);
    }

    /** A clock hand: a line from the centre upwards, its length and width parts of the bounds' width. */
    private static final class Hand extends Drawable {
        private final float length;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Hand(float length, float width, int color) {
            this.length = length;
            paint.setColor(color);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(width);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float size = bounds.width();
            float strokeWidth = paint.getStrokeWidth();
            paint.setStrokeWidth(strokeWidth * size);
            canvas.drawLine(bounds.exactCenterX(), bounds.exactCenterY(), bounds.exactCenterX(),
                    bounds.exactCenterY() - length * size, paint);
            paint.setStrokeWidth(strokeWidth);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
