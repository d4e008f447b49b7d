package com.android.launcher3;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

import java.util.Objects;
import kotlin.Metadata;

public abstract class ScalableReplacementSpan extends ReplacementSpan {

    public final Metadata metadata;
    public final FontMetricsInt fontMetrics = new FontMetricsInt();
    public float scale = 1.0f;

    public ScalableReplacementSpan(final Metadata metadata) {
        Objects.requireNonNull(metadata, "metadata cannot be null");

        this.metadata = metadata;
    }

    @Override
    public final int getSize(final Paint paint,
                             @SuppressLint("UnknownNullness") final CharSequence text, final int start,
                             final int end, final FontMetricsInt fontMetrics) {

        paint.getFontMetricsInt(this.fontMetrics);

        final float fontHeight = 1.0f * Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent);
        // field 14 of the metadata table holds the height, field 12 the width
        final MetadataTable heightTable = metadata.getTable();
        final int heightOffset = heightTable.fieldOffset(14);
        this.scale = fontHeight
                / (heightOffset != 0 ? heightTable.buffer.getShort(heightOffset + heightTable.position) : (short) 0);

        // the height is read once more without being used
        final MetadataTable repeatedTable = metadata.getTable();
        final int repeatedOffset = repeatedTable.fieldOffset(14);
        if (repeatedOffset != 0) {
            repeatedTable.buffer.getShort(repeatedOffset + repeatedTable.position);
        }

        final MetadataTable widthTable = metadata.getTable();
        final int widthOffset = widthTable.fieldOffset(12);
        final short width = (short) (int) ((widthOffset != 0
                ? widthTable.buffer.getShort(widthOffset + widthTable.position) : (short) 0) * this.scale);

        if (fontMetrics != null) {
            fontMetrics.ascent = this.fontMetrics.ascent;
            fontMetrics.descent = this.fontMetrics.descent;
            fontMetrics.top = this.fontMetrics.top;
            fontMetrics.bottom = this.fontMetrics.bottom;
        }

        return width;
    }
}
