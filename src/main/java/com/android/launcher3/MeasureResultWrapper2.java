package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class MeasureResultWrapper2 implements Measurable, MeasureResult {

    public final Modifier2 scope;

    public final int index;

    public final boolean isVertical;

    public final float weight;

    public final List<Placeable2> children;

    public final MeasureResult measureResult;

    public final int firstLine;

    public final int measuredWidth;

    public final int measuredHeight;

    public MeasureResultWrapper2(Modifier2 scope, int index, boolean isVertical,
            float weight, MeasureResult measureResult, List viewParent,
            int measuredWidth, int firstLine, int measuredHeight, MeasureScope measureScope) {

        NullPointers.checkNotNullParameter(measureResult, "measureResult");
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
        measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public final int getFirstLine() {
        return firstLine;
    }

    @Override
    public final int getMeasuredHeight() {
        return measuredHeight;
    }

    @Override
    public final int getMeasuredWidth() {
        return measuredWidth;
    }

    @Override
    public final List<Placeable2> getChildren() {
        return children;
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }
}
