/*
 * Holds mutable gesture state (an anchor point, an active flag and a scale starting at 1) and a
 * listener that is told when a gesture starts, progresses and ends.
 */
package com.android.launcher3;

import android.graphics.Point;

public final class PointerState {
    public Point anchorPoint = null;
    public boolean active = false;
    public float scale = 1f;
    public GestureListener listener = null;

    public interface GestureListener {
        void onGestureStart(ItemView.TransitionListener view);

        boolean onProgress(double progress);

        void onGestureEnd(ItemView.TransitionListener view, boolean cancelled);
    }
}
