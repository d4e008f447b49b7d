/*
 * Wraps a Compose MeasureResult together with the measured child Placeables, an index and layout
 * options, so one object can serve both as the MeasureResult returned from measurement and as a
 * PlaceableInfo. Width, height, alignment lines and placement are all answered by the wrapped
 * result, while the children list and index come straight from the constructor.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureResultWrapper implements PlaceableInfo, MeasureResult{

    public final List<Placeable> children;
    public final LayoutScope dustStack;
    public final int expansionWidth;
    public final boolean followArea;
    public final int index;
    public final MeasureResult measureResult;
    public final float targetOpacity;

    public MeasureResultWrapper(LayoutScope dustStack, int expansionWidth, boolean followArea, float targetOpacity, MeasureResult measureResult, List<Placeable> children, int index, MeasureScope measureScope) {
        // Only measureResult is null-checked, because each MeasureResult method here dereferences
        // it; the other arguments, including a null children list, are stored as given.
        Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        this.dustStack = dustStack;
        this.expansionWidth = expansionWidth;
        this.followArea = followArea;
        this.targetOpacity = targetOpacity;
        this.children = children;
        this.index = index;
        this.measureResult = measureResult;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public List<Placeable> getChildren() {
        return this.children;
    }

    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }
}
