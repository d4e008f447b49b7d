/*
 * A one-argument Kotlin lambda that takes a CanvasDrawScope, passes its two stored brushes to
 * DrawKt.drawBrush one after the other, and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrushLambda extends Lambda implements Function1 {
    public final Brush $lightColors;
    public final Brush $darkColors;

    /**
     * The first argument is stored as $darkColors and the second as $lightColors, so callers must
     * pass them in that order.
     */
    public BrushLambda(Brush brush, Brush brush2) {
        super(1);
        this.$darkColors = brush;
        this.$lightColors = brush2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        // Throws if the scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(canvasDrawScope, "$this$Canvas");
        // $darkColors is drawn before $lightColors on the same scope.
        DrawKt.drawBrush(canvasDrawScope, this.$darkColors);
        DrawKt.drawBrush(canvasDrawScope, this.$lightColors);
        return Unit.INSTANCE;
    }
}
