/*
 * Forwards RecyclerView scroll events to a fast scroller: it records the latest vertical delta on
 * the scroller and asks the scroller's recycler view to refresh the scrollbar; dx is ignored.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.views.RecyclerViewFastScroller;

public final class FastScrollerScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerViewFastScroller scroller;

    public FastScrollerScrollListener(RecyclerViewFastScroller recyclerViewFastScroller) {
        this.scroller = recyclerViewFastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Stored before the refresh call, so the scroller holds the current delta while the
        // scrollbar updates.
        this.scroller.lastDy = dy;
        this.scroller.recyclerView.onUpdateScrollbar(dy);
    }
}
