/*
 * A placeable that only carries a measured size, with width `i` and height `i2`. Every alignment
 * line is reported as absent, and placing it has no effect.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSizeKt;

public final class FixedSizePlaceable extends JavaPlaceable {
    public FixedSizePlaceable(int i, int i2) {
        setMeasuredSize(IntSizeKt.IntSize(i, i2));
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        // `Integer.MIN_VALUE` is the Compose marker for an unspecified alignment line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
    }
}
