package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a widget's preview, scaled down to fit the view and centred in it.
 */
public class WidgetImageView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Bitmap bitmap;
    /** Where the preview is drawn, in the view's coordinates. */
    public final RectF bitmapBounds = new RectF();

    public WidgetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /** Fits the preview into the view, keeping its proportions and never scaling it up. */
    public void updateBounds() {
        int width = getWidth(), height = getHeight();
        float scale = Math.min(1f, Math.min((float) width / Math.max(1, bitmap.getWidth()),
                (float) height / Math.max(1, bitmap.getHeight())));
        float drawnWidth = bitmap.getWidth() * scale, drawnHeight = bitmap.getHeight() * scale;
        bitmapBounds.set(0, 0, drawnWidth, drawnHeight);
        bitmapBounds.offset((width - drawnWidth) / 2, (height - drawnHeight) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            updateBounds();
            canvas.drawBitmap(bitmap, null, bitmapBounds, paint);
        }
    }
}
