/*
 * A measure scope with one added call that turns a size, alignment-line values and a child-placing
 * block into a MeasureResult.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.Map;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LayoutSpecFactory extends IntrinsicMeasureScope {
    MeasureResult layoutWithStyles(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock);
}
