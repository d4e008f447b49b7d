/*
 * MaterialShapeDrawable that draws its stroke everywhere except inside one rectangle.
 * setCutoutBounds stores that rectangle and invalidates only when an edge changes. drawStrokeShape
 * clips the rectangle out before delegating to the superclass. An empty rectangle means no
 * clipping.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.canvas.CanvasCompat;

/**
 * A drawable that cuts a rectangle out of what it draws.
 */
public final class CutoutDrawable extends MaterialShapeDrawable {

    public final RectF mCutoutBounds;

    public CutoutDrawable() {
        this(null);
    }

    public CutoutDrawable(ShapeAppearanceModel t) {
        // A null model is replaced with a default ShapeAppearanceModel.
        super(t == null ? new ShapeAppearanceModel() : t);

        Paint cutoutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cutoutPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cutoutPaint.setColor(Color.WHITE);
        cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        mCutoutBounds = new RectF();
    }

    public final void setCutoutBounds(float left, float top, float right, float bottom) {
        // Comparing each edge avoids a redraw when the same bounds are set again.
        if (left != mCutoutBounds.left || top != mCutoutBounds.top
                || right != mCutoutBounds.right || bottom != mCutoutBounds.bottom) {
            mCutoutBounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        // RectF.isEmpty is true when left >= right or top >= bottom, so bounds of (0,0,0,0) draw
        // the whole stroke.
        if (mCutoutBounds.isEmpty()) {
            super.drawStrokeShape(canvas);
        } else {
            // save and restore keep the clip from affecting anything drawn on this canvas
            // afterwards.
            canvas.save();
            // clipOutRect exists from API 26; older versions get the same exclusion through
            // Region.Op.DIFFERENCE.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(mCutoutBounds);
            } else {
                canvas.clipRect(mCutoutBounds, Region.Op.DIFFERENCE);
            }
            super.drawStrokeShape(canvas);
            canvas.restore();
        }
    }
}
