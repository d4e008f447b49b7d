package com.android.launcher3;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;

public final class ContentMeasurePolicy implements MeasurePolicy {
  public static final ContentMeasurePolicy INSTANCE = new ContentMeasurePolicy();

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
      return IntrinsicMeasureDefaults.minIntrinsicWidth(this, $this$minIntrinsicWidth,
              measurables, height);
    }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int width) {
      return IntrinsicMeasureDefaults.minIntrinsicHeight(this, $this$minIntrinsicHeight,
              measurables, width);
    }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
      return IntrinsicMeasureDefaults.maxIntrinsicWidth(this, $this$maxIntrinsicWidth,
              measurables, height);
    }

  @Override
  public final MeasureResult measure(final LayoutSpecFactory $this$measure, final List<? extends Measurable> measurables, final long constraints) {
      Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      // Fill the bounded constraints, or take no space along an unbounded axis
      final int width = (ComposeBridges.hasBoundedWidth(constraints)) ? ComposeBridges.maxWidth(constraints) : 0;
      final int height = (ComposeBridges.hasBoundedHeight(constraints)) ? ComposeBridges.maxHeight(constraints) : 0;
      return $this$measure.layoutWithStyles(width, height, StyleDefaults.EMPTY_STYLES,
              EmptyLayoutBlock.INSTANCE);
    }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int width) {
      return IntrinsicMeasureDefaults.maxIntrinsicHeight(this, $this$maxIntrinsicHeight,
              measurables, width);
    }
}
