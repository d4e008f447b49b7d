/*
 * Places each measured child of a layout at the layout's origin, so all children share the
 * top-left corner; MaxSizeMeasurePolicy hands this block to layout.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChildPlacementBlock extends Lambda implements Function1 {
    public final List<Placeable> $placeables;

    public ChildPlacementBlock(ArrayList list) {
        super(1);
        this.$placeables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placement, "$this$layout");
        List<Placeable> list = this.$placeables;
        int size = list.size();
        // Children are placed in list order, with zero offset and zero z-index, so a later child
        // draws over an earlier one where they overlap.
        for (int i = 0; i < size; i++) {
            Placeable placeable = list.get(i);
            int i2 = 3 & 0;
            placement.placeRelative(placeable, 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
