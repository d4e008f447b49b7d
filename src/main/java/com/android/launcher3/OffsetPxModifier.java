package com.android.launcher3;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.platform.InspectableModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class OffsetPxModifier extends InspectableModifier implements LayoutModifier {
  public final Function1<DensityScope, PixelOffset> offset;
  public final boolean rtlAware;

  public OffsetPxModifier(Function1 function1) {
    super(InspectorDefaults.NO_INSPECTOR_INFO);
    Intrinsics.checkNotNullParameter(function1, "offset");
    Intrinsics.checkNotNullParameter(InspectorDefaults.NO_INSPECTOR_INFO, "inspectorInfo");
    this.offset = function1;
    this.rtlAware = true;
  }

  @Override
  public final int minIntrinsicHeight(LayoutSpecFactory layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.minIntrinsicHeight(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final int minIntrinsicWidth(LayoutSpecFactory layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.minIntrinsicWidth(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final int maxIntrinsicHeight(LayoutSpecFactory layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.maxIntrinsicHeight(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final int maxIntrinsicWidth(LayoutSpecFactory layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.maxIntrinsicWidth(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final Modifier then(Modifier other) {
    return ModifierSupport.then(this, other);
  }

  @Override
  public final boolean all(ElementFilter.Condition condition) {
    return ElementChecks.all(this, condition);
  }

  @Override
  public final Object foldIn(Object initial, Function2 operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    return operation.invoke(initial, this);
  }

  @Override
  public final MeasureResult measure(final LayoutSpecFactory layoutSpecFactory, ModelLookup modelLookup, long j) {
    Intrinsics.checkNotNullParameter(layoutSpecFactory, "$this$measure");
    Intrinsics.checkNotNullParameter(modelLookup, "measurable");
    final EntrySource findById = modelLookup.findById(j);
    int i = findById.width;
    int i2 = findById.height;
    final class PlacementBlock extends Lambda implements Function1 {
      public PlacementBlock() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        EntrySource.Placement placement = (EntrySource.Placement) obj;
        Intrinsics.checkNotNullParameter(placement, "$this$layout");
        long j = OffsetPxModifier.this.offset.invoke(layoutSpecFactory).packed;
        if (OffsetPxModifier.this.rtlAware) {
          EntrySource.Placement.place(placement, findById, (int) (j >> 32), PixelOffset.lowInt(j));
          return Unit.INSTANCE;
        }
        EntrySource.Placement.placeDefault(placement, findById, (int) (j >> 32), PixelOffset.lowInt(j), (Function1) null, 12);
        return Unit.INSTANCE;
      }
    }
    return layoutSpecFactory.layoutWithStyles(i, i2, EmptyParameters.entries, new PlacementBlock());
  }

  @Override
  public final boolean equals(Object obj) {
    OffsetPxModifier offsetPxModifier;
    if (this == obj) {
      return true;
    }
    if (obj instanceof OffsetPxModifier) {
      offsetPxModifier = (OffsetPxModifier) obj;
    } else {
      offsetPxModifier = null;
    }
    if (offsetPxModifier == null) {
      return false;
    }
    return Intrinsics.areEqual(this.offset, offsetPxModifier.offset) && this.rtlAware == offsetPxModifier.rtlAware;
  }

  @Override
  public final int hashCode() {
    return (this.offset.hashCode() * 31) + (this.rtlAware ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return ModifierSupport.appendAndBuild(StringBuilders.newBuilder("OffsetPxModifier(offset=")
        .append(this.offset).append(", rtlAware="), this.rtlAware, ')');
  }

  @Override
  public final Object foldOut(Object initial, Function2 operation) {
    return operation.invoke(this, initial);
  }
}
