/*
 * Declares one measure operation that takes a long value, a layout direction and a density, and
 * returns a MeasureResult.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMeasurer {
    MeasureResult measure(long j, LayoutDirection layoutDirection, DensityScale density);
}
