package com.android.launcher3;

import android.view.View;

/**
 * Receives nested scroll events from a target view.
 */
public interface LayoutChangeListener extends NestedScrollCallbacks {
    /**
     * consumed is an array argument separate from the four distance values.
     */
    void onNestedScroll(View target, int xConsumed, int yConsumed, int xUnconsumed, int yUnconsumed, int type, int[] consumed);
}
