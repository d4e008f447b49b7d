/*
 * Contract for an object that reports expanded and animating states and can reset.
 */
package com.android.launcher3;

public interface ExpandableState {
    boolean isAnimating();

    boolean isExpanded();

    void reset();
}
