/*
 * Measure policy for a stacking layout. It measures every child with the incoming constraints,
 * sizes the layout to the widest child's width and the tallest child's height, and gives placement
 * to ChildPlacementBlock, which puts each child at the origin. Intrinsic measurements are passed
 * unchanged to JavaMeasurePolicy.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy extends JavaMeasurePolicy {
    /**
     * Holds no state, so the single shared instance is what ContentHost sets on its node.
     */
    public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
        return super.minIntrinsicWidth(scope, list, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
        return super.minIntrinsicHeight(scope, list, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
        return super.maxIntrinsicWidth(scope, list, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List<? extends Measurable> measurables, long j) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        Integer num = 0;
        for (int i = 0; i < size; i++) {
            // Each child is measured once, in list order, with the same constraints j.
            placeables.add(ComposeBridges.measure(measurables.get(i), j));
        }
        int size2 = placeables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            // Width starts at 0, so a layout with no children is 0 wide; child widths 40, 100 and
            // 60 give 100.
            num = Integer.valueOf(Math.max(num, ((Placeable) placeables.get(i2)).getWidth()));
        }
        int maxWidth = num ;
        int size3 = placeables.size();
        Integer maxWidth2 = 0;
        for (int i3 = 0; i3 < size3; i3++) {
            // Height is taken separately, so it can come from a different child than the width:
            // children of 100x20 and 30x80 give 100x80.
            maxWidth2 = Math.max(maxWidth2, ((Placeable) placeables.get(i3)).getHeight());
        }
        // No alignment lines are reported, and the size is not clamped to j here.
        return $this$Layout.layout(maxWidth, maxWidth2, MapsKt.emptyMap(), new ChildPlacementBlock(placeables));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
        return super.maxIntrinsicHeight(scope, list, size);
    }
}
