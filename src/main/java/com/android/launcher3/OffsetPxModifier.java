/*
 * A layout modifier that places its child at a pixel offset computed from the current density,
 * without changing the size the child measures to. The offset function is stored and only invoked
 * inside the placement block, so it runs on each placement pass rather than at construction.
 * Intrinsic sizes are handed to shared helpers. Equality rests on the offset function and the
 * right-to-left flag, which this constructor always sets to true.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.collections.MapsKt;

public final class OffsetPxModifier extends JavaLayoutModifier implements LayoutModifier {
  public final Function1<Density, IntOffset> offset;
  public final boolean rtlAware;

  public OffsetPxModifier(Function1 function1) {
    super(InspectableValueKt.getNoInspectorInfo());
    Intrinsics.checkNotNullParameter(function1, "offset");
    Intrinsics.checkNotNullParameter(InspectableValueKt.getNoInspectorInfo(), "inspectorInfo");
    this.offset = function1;
    // Always true here, so measure always takes the relative placement branch.
    this.rtlAware = true;
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.minIntrinsicHeight(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.minIntrinsicWidth(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.maxIntrinsicHeight(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutSpecFactory, IntrinsicMeasurable intrinsicMeasurable, int i) {
    return StringBuilders.maxIntrinsicWidth(this, layoutSpecFactory, intrinsicMeasurable, i);
  }

  @Override
  public final Modifier then(Modifier other) {
    return super.then(other);
  }

  @Override
  public final boolean all(Function1 condition) {
    return super.all(condition);
  }

  @Override
  public final Object foldIn(Object initial, Function2 operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    // Folding in applies the operation with the accumulated value first and this modifier second;
    // foldOut below uses the opposite order.
    return operation.invoke(initial, this);
  }

  @Override
  public final MeasureResult measure(final MeasureScope layoutSpecFactory, Measurable modelLookup, long j) {
    Intrinsics.checkNotNullParameter(layoutSpecFactory, "$this$measure");
    Intrinsics.checkNotNullParameter(modelLookup, "measurable");
    // The child is measured with the incoming constraints unchanged, and the layout below reports
    // exactly its width and height, so the offset never affects this node's size.
    final Placeable findById = ComposeBridges.measure(modelLookup, j);
    int i = findById.getWidth();
    int i2 = findById.getHeight();
    final class PlacementBlock extends Lambda implements Function1 {
      public PlacementBlock() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placement, "$this$layout");
        // The offset arrives packed in a long, with x in the high 32 bits and y in the low 32; for
        // x = 3 and y = -2, j >> 32 gives 3 and the int cast gives -2.
        long j = ComposeBridges.intOffsetValue(OffsetPxModifier.this.offset.invoke(layoutSpecFactory));
        // The relative variant mirrors the horizontal position in right-to-left layouts; the other
        // places the child at the raw coordinates.
        if (OffsetPxModifier.this.rtlAware) {
          ComposeBridges.placeRelativeWithLayer(placement, findById, (int) (j >> 32), (int) j);
          return Unit.INSTANCE;
        }
        ComposeBridges.placeWithLayer(placement, findById, (int) (j >> 32), (int) j);
        return Unit.INSTANCE;
      }
    }
    return layoutSpecFactory.layout(i, i2, MapsKt.emptyMap(), new PlacementBlock());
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
    // Offset functions are compared with equals, so two modifiers built from distinct function
    // instances differ unless that function type defines equality.
    return Intrinsics.areEqual(this.offset, offsetPxModifier.offset) && this.rtlAware == offsetPxModifier.rtlAware;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the hash codes Java uses for true and false, which keeps the hash
    // consistent with equals.
    return (this.offset.hashCode() * 31) + (this.rtlAware ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return StringBuilders.newBuilder("OffsetPxModifier(offset=")
        .append(this.offset).append(", rtlAware=").append(this.rtlAware).append(')').toString();
  }

  @Override
  public final Object foldOut(Object initial, Function2 operation) {
    return operation.invoke(this, initial);
  }
}
