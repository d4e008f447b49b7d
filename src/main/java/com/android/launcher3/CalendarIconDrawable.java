/*
 * Renders an icon at a given size into a bitmap padded on every side for two blurred shadows, and
 * serves it as a drawable bounded by the whole padded bitmap. Radii, colours and the second
 * shadow's offset come from the text's shadow settings.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.views.DoubleShadowBubbleTextView;

/** The calendar icon at the text's size, drawn over the same two shadows as the text. */
public final class CalendarIconDrawable extends BitmapDrawable {
    public CalendarIconDrawable(Drawable icon, Context context, int size,
            DoubleShadowBubbleTextView.ShadowSettings shadow) {
        super(context.getResources(), render(icon, size, shadow));
        // The bounds are the padded size, so the icon itself sits margin pixels in from the top
        // left.
        setBounds(0, 0, getBitmap().getWidth(), getBitmap().getHeight());
    }

    private static Bitmap render(Drawable icon, int size, DoubleShadowBubbleTextView.ShadowSettings shadow) {
        // The padding must hold the wider shadow: with radius 4, second radius 1.5 and offsets 0
        // and 1, margin is ceil(max(4, 2.5)) = 4, and a 48 size gives 56.
        int margin = (int) Math.ceil(Math.max(shadow.shadowRadius,
                shadow.secondShadowRadius + Math.max(shadow.secondShadowDx, shadow.secondShadowDy)));
        int full = size + 2 * margin;
        Bitmap iconBitmap = Bitmap.createBitmap(full, full, Bitmap.Config.ARGB_8888);
        icon.setBounds(margin, margin, margin + size, margin + size);
        icon.draw(new Canvas(iconBitmap));
        Bitmap result = Bitmap.createBitmap(full, full, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (shadow.shadowRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(shadow.shadowRadius, BlurMaskFilter.Blur.NORMAL));
        }
        // An alpha-only bitmap is drawn in the paint's colour, giving each shadow the icon's
        // outline.
        Bitmap alpha = iconBitmap.extractAlpha();
        paint.setColor(shadow.shadowColor);
        canvas.drawBitmap(alpha, 0, 0, paint);
        paint.setMaskFilter(shadow.secondShadowRadius > 0
                ? new BlurMaskFilter(shadow.secondShadowRadius, BlurMaskFilter.Blur.NORMAL) : null);
        paint.setColor(shadow.secondShadowColor);
        canvas.drawBitmap(alpha, shadow.secondShadowDx, shadow.secondShadowDy, paint);
        canvas.drawBitmap(iconBitmap, 0, 0, null);
        return result;
    }
}
