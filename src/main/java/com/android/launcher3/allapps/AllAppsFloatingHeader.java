package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.view.View;

/**
 * The header over the app drawer's list: its content (the first child) shows while the header has something to
 * show, and the header is gone while it has nothing.
 */
public class AllAppsFloatingHeader extends LinearLayout {

    /** The header's content, which fades as the content hides. */
    public View contentView;
    /** Whether the header's content shows. */
    public boolean isContentVisible = true;
    /** Whether the row of predicted apps shows. */
    public boolean predictionRowVisible;

    public AllAppsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
    }

    /** The drawer's apps changed: the header shows only while its row does. */
    public void onAppsUpdated(AllAppsContainerView.AppEntry[] appEntries, boolean allowSearchCacheUpdate) {
        updateHeaderVisibility();
    }

    /** Shows the header while its row of predicted apps shows, else takes it away. */
    public final void updateHeaderVisibility() {
        setVisibility(predictionRowVisible ? View.VISIBLE : View.GONE);
    }
}
