/*
 * Line height span that forces each line to a fixed pixel height by rescaling the font's ascent
 * and descent in place.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int top, int bottom, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");
        int size = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height can't be scaled, so the metrics are left unchanged.
        if (size <= 0) {
            return;
        }
        int targetHeight = (int) Math.ceil(this.lineHeight);
        // Keeps the descent's share of the height: ascent -8, descent 2 and lineHeight 15 give
        // descent ceil(2*1.5)=3 and ascent 3-15=-12.
        int newDescent = (int) Math.ceil((double) fontMetricsInt.descent * ((targetHeight * 1.0f) / size));
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - targetHeight;
    }
}
