/*
 * Measures a layout node that sizes itself from its constraints alone and places nothing. The
 * measure pass never measures the children it is given and reports no alignment lines. It sizes
 * each axis from the constraints, then hands the layout an empty placement block. The four
 * intrinsic-size queries pass straight through to the superclass unchanged.
 */
package com.android.launcher3;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

public final class ContentMeasurePolicy extends JavaMeasurePolicy {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final ContentMeasurePolicy INSTANCE = new ContentMeasurePolicy();

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
      return super.minIntrinsicWidth($this$minIntrinsicWidth,
              measurables, height);
    }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int width) {
      return super.minIntrinsicHeight($this$minIntrinsicHeight,
              measurables, width);
    }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
      return super.maxIntrinsicWidth($this$maxIntrinsicWidth,
              measurables, height);
    }

  @Override
  public final MeasureResult measure(final MeasureScope $this$measure, final List<? extends Measurable> measurables, final long constraints) {
      Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      // Fill the bounded constraints, or take no space along an unbounded axis
      final int width = (ComposeBridges.hasBoundedWidth(constraints)) ? ComposeBridges.maxWidth(constraints) : 0;
      // Example: a max width of 300 with an unbounded height yields a 300 by 0 layout.
      final int height = (ComposeBridges.hasBoundedHeight(constraints)) ? ComposeBridges.maxHeight(constraints) : 0;
      // EmptyLayoutBlock places nothing, which is why the measurables can go unmeasured without
      // leaving children unplaced.
      return $this$measure.layout(width, height, MapsKt.emptyMap(),
              EmptyLayoutBlock.INSTANCE);
    }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int width) {
      return super.maxIntrinsicHeight($this$maxIntrinsicHeight,
              measurables, width);
    }
}
