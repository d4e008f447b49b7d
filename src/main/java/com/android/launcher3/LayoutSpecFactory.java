package com.android.launcher3;

import java.util.Map;

public interface LayoutSpecFactory extends ComposeComponent {
    MeasureResult layoutWithStyles(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock);
}
