/*
 * Measure policy that runs a supplied measure block against a shared LayoutState. Before the block
 * runs, it copies the scope's layout direction, width and height into the state's sizes and resets
 * the state index to 0. Afterwards it wraps the result together with the index the block reached,
 * so MeasureResultHolder can restore that index at placement.
 */
package com.android.launcher3;

import java.util.List;

public final class MeasureBlockPolicy extends LayoutElement.BaseMeasurePolicy {
    public final LayoutState layoutState;
    public final Function2<MeasureScope, Constraints, MeasureResult> measureBlock;

    public MeasureBlockPolicy(LayoutState layoutState, Function2<? super MeasureScope, ? super Constraints, ? extends MeasureResult> function2, String str) {
        super(str);
        this.layoutState = layoutState;
        this.measureBlock = (Function2<MeasureScope, Constraints, MeasureResult>) function2;
    }

    @Override
    public final MeasureResult measure(LayoutSpecFactory layoutSpecFactory, List<? extends ModelLookup> list, long j) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurables");
        LayoutState.LayoutSizes sizes = this.layoutState.sizes;
        LayoutDirection layoutDirection = layoutSpecFactory.getLayoutDirection();
        sizes.getClass();
        Intrinsics.checkNotNullParameter(layoutDirection, "<set-?>");
        sizes.layoutDirection = layoutDirection;
        this.layoutState.sizes.width = layoutSpecFactory.getWidth();
        this.layoutState.sizes.height = layoutSpecFactory.getHeight();
        // Resets the index so each measure pass counts from zero rather than continuing from the
        // previous pass.
        this.layoutState.index = 0;
        // The block gets the state's sizes as its scope, so it sees the direction and dimensions
        // set just above.
        MeasureResult measureResult = this.measureBlock.invoke(this.layoutState.sizes, new Constraints(j));
        // Read after the block runs, so it captures how far measuring advanced the index.
        int i = this.layoutState.index;
        return new MeasureResultHolder(measureResult, this.layoutState, i);
    }
}
