/*
 * Abstract span that sizes a glyph from a TypefaceEmojiRasterizer to fit the surrounding text. On
 * each measurement it scales the glyph so its height matches the paint's font height, and it
 * stores that scale in a public field. It then reports the scaled width and hands the paint's own
 * vertical metrics back to the caller.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

import java.util.Objects;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public abstract class ScalableReplacementSpan extends ReplacementSpan {

    public final TypefaceEmojiRasterizer metadata;
    /**
     * Reused for every getSize call instead of allocating new metrics each time; it holds the
     * paint's values from the latest measurement.
     */
    public final FontMetricsInt fontMetrics = new FontMetricsInt();
    /**
     * Glyph-to-font scale from the latest getSize call; it stays 1 until the span is first
     * measured.
     */
    public float scale = 1.0f;

    public ScalableReplacementSpan(final TypefaceEmojiRasterizer metadata) {
        Objects.requireNonNull(metadata, "metadata cannot be null");

        this.metadata = metadata;
    }

    @Override
    public final int getSize(final Paint paint,
                             @SuppressLint("UnknownNullness") final CharSequence text, final int start,
                             final int end, final FontMetricsInt fontMetrics) {

        paint.getFontMetricsInt(this.fontMetrics);

        // Ascent is negative and descent positive, so the absolute difference is the font height.
        // For example, ascent -30 and descent 10 give 40, and a glyph 20 high then gets a scale of
        // 2.
        final float fontHeight = 1.0f * Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent);
        // field 14 of the metadata table holds the height, field 12 the width
        this.scale = fontHeight / metadata.getHeight();

        // the height is read once more without being used
        metadata.getHeight();

        // The scaled width is truncated toward zero, first to int and then to short. With a scale
        // of 2, a glyph 15 wide reports 30.
        final short width = (short) (int) (metadata.getWidth() * this.scale);

        // The caller's metrics may be null. When they are given, they receive the paint's ascent,
        // descent, top and bottom, so the line is laid out with the font's own vertical extent.
        if (fontMetrics != null) {
            fontMetrics.ascent = this.fontMetrics.ascent;
            fontMetrics.descent = this.fontMetrics.descent;
            fontMetrics.top = this.fontMetrics.top;
            fontMetrics.bottom = this.fontMetrics.bottom;
        }

        return width;
    }
}
