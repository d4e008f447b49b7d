package com.android.launcher3;

import android.view.View;
import android.widget.AbsListView;


/**
 * OnScrollListener that keeps the scroll indicators of an alert list up to date.
 */
public final class ListScrollListener implements AbsListView.OnScrollListener {
    public final View anchorView;
    public final View overlayView;

    public ListScrollListener(View anchorView, View overlayView) {
        this.anchorView = anchorView;
        this.overlayView = overlayView;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int i, int i2, int i3) {
        AlertController.manageScrollIndicators(view, anchorView, overlayView);
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int i) {
        // Nothing to do on state changes
    }
}
