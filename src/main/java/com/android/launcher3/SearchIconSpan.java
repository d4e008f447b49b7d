/*
 * Draws the search icon inline as a square whose side is the line height, and re-tints it only
 * when the paint color changes between draws.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import projekt.launcher.R;

/**
 * Span that draws the search icon, tinted with the text paint color.
 */
public final class SearchIconSpan extends DynamicDrawableSpan {
    private final Drawable icon;
    /**
     * Color last applied as tint; compared on each draw so setTint runs only on a change.
     */
    private int lastColor;

    @Override
    public Drawable getDrawable() {
        return this.icon;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence charSequence, final int start, final int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = fm;
        // A null fm falls back to the paint's own metrics, so the icon is always sized.
        if (fm == null) {
            fontMetrics = paint.getFontMetricsInt();
        }
        final int bottom = fontMetrics.bottom;
        final int top = fontMetrics.top;
        // Bounds are set before super.getSize because DynamicDrawableSpan measures width from the
        // drawable's bounds; for example top -30 and bottom 8 give a 38 by 38 icon and a width of
        // 38.
        this.icon.setBounds(0, 0, bottom - top, bottom - top);
        return super.getSize(paint, charSequence, start, end, fontMetrics);
    }


    @Override
    public void draw(final Canvas canvas, final CharSequence charSequence, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final int color = paint.getColor();
        // Skipping equal colors avoids re-tinting on every draw; a paint color of 0 matches the
        // initial value and skips setTint.
        if (this.lastColor != color) {
            this.lastColor = color;
            this.icon.setTint(color);
        }
        super.draw(canvas, charSequence, start, end, x, top, y, bottom, paint);
    }


    public SearchIconSpan(final Context context) {
        this.icon = context.getDrawable(R.drawable.ic_allapps_search);
        // Tint and lastColor start in sync at 0 so the first draw with any other color triggers a
        // tint.
        this.icon.setTint(this.lastColor = 0);
    }
}
