/*
 * Keeps a follower view just below an anchor view. On every scroll change the follower's vertical
 * translation is set to the anchor's height plus the scroll view's own translation, so the scroll
 * offsets passed in are not used.
 */
package com.android.launcher3;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollSyncListener implements NestedScrollView.OnScrollChangeListener {

    public final View anchor;

    public final View follower;

    public ScrollSyncListener(View anchor, View follower) {
        this.anchor = anchor;
        this.follower = follower;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view = this.anchor;
        this.follower.setTranslationY(((float) view.getHeight()) + nestedScrollView.getTranslationY());
    }
}
