package com.android.launcher3;

public final class DrawWithContentLambda extends LambdaBase implements Function1 {
    public final float fraction;
    public final Brush brush;

    public DrawWithContentLambda(float f, Brush brush) {
        super(1);
        this.fraction = f;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        ArgumentChecks.checkNotNullParameter(density, "$this$drawWithContent");
        // Content is drawn first, so the line is painted over it.
        density.drawContent();
        // A zero fraction skips the line entirely.
        if (!FloatUtils.approxEquals(this.fraction, 0.0f)) {
            // Stroke width scales with height, e.g. fraction 0.05 at height 200 gives 10.
            float f = this.fraction * density.getHeight();
            // Line centred half a stroke above the bottom edge
            float y = CachedSize.height(density.getSize()) - (f / ((float) 2));
            DrawingHelper.drawLine(density, this.brush.paint, ThemeColors.offset(0.0f, y), ThemeColors.offset(CachedSize.width(density.getSize()), y), f, 0.0f, 496);
        }
        return Unit.INSTANCE;
    }
}
