package com.android.launcher3;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizePlaceable extends EntrySource {
    public FixedSizePlaceable(int i, int i2) {
        setMeasuredSize(SizePacker.packIntSize(i, i2));
    }

    @Override
    public final int alignmentPosition(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super LayerScope, Unit> layerBlock) {
    }
}
