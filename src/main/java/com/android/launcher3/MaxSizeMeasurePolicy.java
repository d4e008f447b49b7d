package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(MeasureScope$IntrinsicMeasureScope scope, List list, int size) {
        return IntrinsicHelpers.minIntrinsicWidth(this, scope, list, size);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope$IntrinsicMeasureScope scope, List list, int size) {
        return IntrinsicHelpers.minIntrinsicHeight(this, scope, list, size);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope$IntrinsicMeasureScope scope, List list, int size) {
        return IntrinsicHelpers.maxIntrinsicWidth(this, scope, list, size);
    }

    @Override
    public final MeasureResult measure(LayoutSpecFactory $this$Layout, List<? extends ModelLookup> measurables, long j) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        Integer num = 0;
        for (int i = 0; i < size; i++) {
            placeables.add(measurables.get(i).findById(j));
        }
        int size2 = placeables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            num = Integer.valueOf(Math.max(num, ((EntrySource) placeables.get(i2)).width));
        }
        int maxWidth = num ;
        int size3 = placeables.size();
        Integer maxWidth2 = 0;
        for (int i3 = 0; i3 < size3; i3++) {
            maxWidth2 = Math.max(maxWidth2, ((EntrySource) placeables.get(i3)).height);
        }
        return $this$Layout.layoutWithStyles(maxWidth, maxWidth2, EmptyStyles.instance, new ChildPlacementBlock(placeables));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope$IntrinsicMeasureScope scope, List list, int size) {
        return IntrinsicHelpers.maxIntrinsicHeight(this, scope, list, size);
    }
}
