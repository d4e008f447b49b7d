/*
 * Wraps a MeasureResult and passes its width, height and alignment lines through unchanged. It
 * adds placement bookkeeping on the shared LayoutState, using the index captured at measure time.
 */
package com.android.launcher3;

import java.util.Map;

public final class MeasureResultHolder implements MeasureResult {
    public final MeasureResult delegate;
    public final int index;
    public final LayoutState layoutState;

    public MeasureResultHolder(MeasureResult measureResult, LayoutState layoutState2, int i) {
        this.delegate = measureResult;
        this.layoutState = layoutState2;
        this.index = i;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        // Restore the index reached while measuring before placing
        this.layoutState.index = this.index;
        // Placement runs from the restored index and may advance it.
        this.delegate.placeChildren();
        // Commits the index that placement reached, which is why this must come after
        // placeChildren.
        this.layoutState.commit(this.layoutState.index);
    }
}
