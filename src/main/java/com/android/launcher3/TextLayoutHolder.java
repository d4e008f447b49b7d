/*
 * Creates three lazily computed values from one text and paint, each built on first use.
 */
package com.android.launcher3;

public final class TextLayoutHolder {
    public final LazyValue lazyLayout;
    public final LazyValue lazyMeasure;
    public final LazyValue lazyMetrics;

    public TextLayoutHolder(int callGeometryManager, StyledTextPaint paint, CharSequence charSequence) {
        // Both arguments are checked before any builder captures them.
        ArgumentChecks.requireNonNullParam(charSequence, "charSequence");
        ArgumentChecks.requireNonNullParam(paint, "textPaint");

        this.lazyLayout = LazyFactory.lazy(new LayoutBuilder(callGeometryManager, paint, charSequence));
        this.lazyMeasure = LazyFactory.lazy(new MeasureBuilder(paint, charSequence));
        // The metrics builder gets this holder as well, not just the text and paint.
        this.lazyMetrics = LazyFactory.lazy(new MetricsBuilder(this, charSequence, paint));
    }
}
