package com.android.launcher3;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.graphics.ColorUtils;

/** Draws the soft shadow of a rounded rectangle, as the dock's shadow is drawn. */
public final class ShadowRenderer {

    private ShadowRenderer() {
    }

    /** A rounded rectangle of the colour {@link #color} and the shadow it casts. */
    public static final class Params {
        public final int color;
        public final RectF rect = new RectF();
        public float cornerRadius;
        public float blurRadius;
        /** The shadow's opacity, 0 to 255. */
        public int shadowAlpha = 0x3D;

        public Params(int color) {
            this.color = color;
        }

        public void draw(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (blurRadius > 0) {
                paint.setColor(ColorUtils.setAlphaComponent(Color.BLACK, shadowAlpha));
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                paint.setMaskFilter(null);
            }
            if (Color.alpha(color) != 0) {
                paint.setColor(color);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            }
        }
    }
}
