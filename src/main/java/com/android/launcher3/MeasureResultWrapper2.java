/*
 * Serves as both a MeasureResult and a LazyListLayoutInfo. Width, height, alignment lines and
 * child placement are forwarded to the wrapped MeasureResult, while viewport offsets, item count
 * and visible items are answered from values fixed at construction.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureResultWrapper2 implements LazyListLayoutInfo, MeasureResult {

    public final LazyListItemInfo scope;

    public final int index;

    public final boolean isVertical;

    public final float weight;

    public final List<LazyListItemInfo> children;

    public final MeasureResult measureResult;

    public final int firstLine;

    public final int measuredWidth;

    public final int measuredHeight;

    /**
     * Argument order matters: measuredWidth is later returned as the viewport start offset,
     * firstLine as the viewport end offset and measuredHeight as the total item count; scope,
     * index, isVertical and weight are only stored, and measureScope is not kept.
     */
    public MeasureResultWrapper2(LazyListItemInfo scope, int index, boolean isVertical,
            float weight, MeasureResult measureResult, List viewParent,
            int measuredWidth, int firstLine, int measuredHeight, MeasureScope measureScope) {

        // Only measureResult is null-checked, because each MeasureResult method delegates to it;
        // the other object arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        this.scope = scope;
        this.index = index;
        this.isVertical = isVertical;
        this.weight = weight;
        this.children = viewParent;
        this.measuredWidth = measuredWidth;
        this.firstLine = firstLine;
        this.measuredHeight = measuredHeight;
        this.measureResult = measureResult;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        // Placement is done entirely by the wrapped result.
        measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public final int getViewportEndOffset() {
        return firstLine;
    }

    @Override
    public final int getTotalItemsCount() {
        // The count is the measuredHeight constructor argument: constructing with measuredHeight
        // 12 makes this return 12.
        return measuredHeight;
    }

    @Override
    public final int getViewportStartOffset() {
        return measuredWidth;
    }

    @Override
    public final List<LazyListItemInfo> getVisibleItemsInfo() {
        // Returns the list passed as viewParent itself, not a copy.
        return children;
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }
}
