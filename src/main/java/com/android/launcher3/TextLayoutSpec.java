/*
 * An immutable bundle of StaticLayout inputs, each set once in the constructor.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.TextPaint;

/**
 * The parameters that a {@link LayoutFactory} builds a {@link android.text.StaticLayout} from.
 */
public final class TextLayoutSpec {
    public final CharSequence text;
    public final TextPaint paint;
    /**
     * The wrap width in pixels; lines break to fit it.
     */
    public final int width;
    public final Layout.Alignment alignment;
    /**
     * Line height becomes the font height times the multiplier plus the extra, so 1f and 0f leave
     * the spacing unchanged.
     */
    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;
    /**
     * When true, the layout adds the font's extra top and bottom padding beyond ascent and
     * descent.
     */
    public final boolean includePadding;

    public TextLayoutSpec(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float lineSpacingMultiplier, float lineSpacingExtra, boolean includePadding) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.alignment = alignment;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        this.includePadding = includePadding;
    }
}
