/*
 * Declares nested-scroll hooks for accepting, starting and stopping a nested scroll, plus scroll
 * and pre-scroll steps; each hook takes a type argument.
 */
package com.android.launcher3;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int type);

    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
