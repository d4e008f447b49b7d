/*
 * Draws a rounded rectangle whose bounds and four corner radii can change, filling it with the
 * bitmap paint when that paint has a shader and then with a solid color paint. The outline is
 * cached in a Path: updateBounds and setCornerRadii store new geometry and clear pathDirty, and
 * draw rebuilds the path only while that flag is false, then sets it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedRectDrawable extends Drawable {
    public final Paint bitmapPaint;
    public final float[] radii;
    public DropTarget cornerRadii;
    public final RectF bounds;
    public final Path path;
    /**
     * True once draw has built the path for the current bounds and radii; false means the next
     * draw must rebuild it.
     */
    public boolean pathDirty;
    public float offsetX;
    public Bitmap bitmap;
    public int alpha;
    public int color;
    public final Paint colorPaint;

    public RoundedRectDrawable() {
        // Flags 3 combine anti-aliasing and bitmap filtering, and the 1.2 saturation matrix boosts
        // the saturation of whatever this paint draws by 20%.
        Paint bitmapPaint = new Paint(3);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1.2f);
        bitmapPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        this.bitmapPaint = bitmapPaint;
        this.radii = new float[8];
        this.cornerRadii = new DropTarget(0.0f, 0.0f, 0.0f, 0.0f);
        this.bounds = new RectF();
        this.path = new Path();
        this.alpha = 255;
        Paint contentPaint = new Paint(1);
        contentPaint.setColor(this.color);
        this.colorPaint = contentPaint;
    }

    public final void updateBounds(float left, float top, float right, float bottom) {
        // Identical bounds are ignored; a change marks the path stale, and invalidateSelf is
        // called only when the flag was set, so repeated changes before the next draw invalidate
        // once.
        if (!(this.bounds.left == left && this.bounds.top == top &&
                this.bounds.right == right && this.bounds.bottom == bottom)) {
            this.bounds.set(left, top, right, bottom);
            if (this.pathDirty) {
                this.pathDirty = false;
                invalidateSelf();
            }
        }
    }

    public final void setCornerRadii(DropTarget cornerRadii) {
        if (!Intrinsics.areEqual(this.cornerRadii, cornerRadii)) {
            this.cornerRadii = cornerRadii;
            // Path expects the pairs in the order top-left, top-right, bottom-right, bottom-left.
            this.radii[0] = cornerRadii.topLeft;
            this.radii[1] = cornerRadii.topLeft;
            this.radii[2] = cornerRadii.topRight;
            this.radii[3] = cornerRadii.topRight;
            this.radii[4] = cornerRadii.bottomRight;
            this.radii[5] = cornerRadii.bottomRight;
            this.radii[6] = cornerRadii.bottomLeft;
            this.radii[7] = cornerRadii.bottomLeft;
            if (this.pathDirty) {
                this.pathDirty = false;
                invalidateSelf();
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Alpha 0 skips all drawing, including the path rebuild.
        if (this.alpha != 0) {
            // The rebuilt outline is shifted right by offsetX, e.g. bounds 0..100 with offsetX 20
            // give 20..120.
            if (!this.pathDirty) {
                this.path.reset();
                Path roundRectPath = this.path;
                float left = this.bounds.left + this.offsetX;
                float top = this.bounds.top;
                float right = this.bounds.right + this.offsetX;
                float bottom = this.bounds.bottom;
                float[] radiiArray = this.radii;
                Path.Direction dir = Path.Direction.CW;
                roundRectPath.addRoundRect(left, top, right, bottom, radiiArray, dir);
                if (!this.pathDirty) {
                    this.pathDirty = true;
                }
            }

            // Translating by -offsetX cancels that shift, so the outline lands back on the bounds;
            // the translate after drawing restores the caller's canvas.
            canvas.translate(-this.offsetX, 0.0f);
            // The bitmap layer is drawn only when bitmapPaint has a shader, while the color layer
            // is drawn on top every time.
            if (this.bitmapPaint.getShader() != null) {
                canvas.drawPath(this.path, this.bitmapPaint);
            }

            canvas.drawPath(this.path, this.colorPaint);
            canvas.translate(this.offsetX, 0.0f);
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    /**
     * Both paints follow the new alpha; the color paint also scales it by the color's own alpha,
     * e.g. alpha 128 with color alpha 100 gives about 50.2 before safeRound.
     */
    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        this.bitmapPaint.setAlpha(alpha);
        this.colorPaint.setAlpha(LauncherKeyHelperKt
                .safeRound((alpha / 255.0f) * Color.alpha(this.color)));
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        updateBounds(left, top, right, bottom);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Immutable holder of four corner radii with value equality, which setCornerRadii uses to skip
     * redundant updates.
     */
    public static final class DropTarget {
        public final float topLeft;
        public final float topRight;
        public final float bottomLeft;
        public final float bottomRight;

        public DropTarget() {
            this(0.0f, 0.0f, 0.0f, 0.0f);
        }

        public DropTarget(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DropTarget)) {
                return false;
            }
            DropTarget that = (DropTarget) other;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
            // the floatToIntBits values that hashCode uses.
            if (Float.compare(this.topLeft, that.topLeft) != 0) {
                return false;
            }
            if (Float.compare(this.topRight, that.topRight) != 0) {
                return false;
            }
            if (Float.compare(this.bottomLeft, that.bottomLeft) != 0) {
                return false;
            }
            return Float.compare(this.bottomRight, that.bottomRight) == 0;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(this.topLeft);
            result = result * 31 + Float.floatToIntBits(this.topRight);
            result = result * 31 + Float.floatToIntBits(this.bottomLeft);
            return result * 31 + Float.floatToIntBits(this.bottomRight);
        }

        @Override
        public final String toString() {
            return "Radii(topLeft=" + this.topLeft + ", topRight=" + this.topRight +
                    ", bottomLeft=" + this.bottomLeft + ", bottomRight=" + this.bottomRight + ')';
        }
    }
}
