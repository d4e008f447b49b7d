/*
 * Draw-with-content body that draws the content first. Unless the fraction is exactly zero, it
 * then draws a horizontal line across the full width at the bottom, using the brush of the border
 * stroke.
 */
package com.android.launcher3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawWithContentLambda extends Lambda implements Function1 {
    public final float fraction;
    public final BorderStroke brush;

    public DrawWithContentLambda(float f, BorderStroke brush) {
        super(1);
        this.fraction = f;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope density = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(density, "$this$drawWithContent");
        // Content is drawn before the line, so the line sits on top of it.
        density.drawContent();
        // The comparison is exact, so any nonzero fraction, however small, draws a line.
        if (!FloatUtils.exactlyEquals(this.fraction, 0.0f)) {
            // Stroke width is the fraction in dp turned to pixels, e.g. 2 at density 2.5 gives 5.
            float f = this.fraction * density.getDensity();
            // Line centred half a stroke above the bottom edge
            float y = ComposeBridges.sizeHeight(DrawScopes.size(density)) - (f / ((float) 2));
            // For example, with a height of 100 px and a stroke of 5 px the line is centred at y
            // 97.5, so its lower edge meets the bottom.
            DrawScopes.drawLine(density, this.brush.getBrush(), OffsetKt.Offset(0.0f, y), OffsetKt.Offset(ComposeBridges.sizeWidth(DrawScopes.size(density)), y), f);
        }
        return Unit.INSTANCE;
    }
}
