package com.android.launcher3;

public interface LayoutMeasurer {
    /**
     * Produces a MeasureResult from a long value, a layout direction and a density.
     */
    MeasureResult measure(long j, LayoutDirection layoutDirection, DensityScale density);
}
