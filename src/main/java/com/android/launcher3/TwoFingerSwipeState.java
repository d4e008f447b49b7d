package com.android.launcher3;

import android.graphics.PointF;

import projekt.launcher.App;

/**
 * The state of a two-finger double tap on the home screen, followed by its gesture handler: when the first
 * touch began, whether its first full release was seen and how many two-finger lifts there were.
 */
public final class TwoFingerSwipeState {

    public final SwipeGestureHandler gestureHandler;
    /** When the first touch of the double tap began; 0 when none is followed. */
    public long lastTouchTime;
    public boolean firstUpSeen;
    public int pointerUpCount;

    public TwoFingerSwipeState(SwipeGestureHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    /** Runs the action picked for a two-finger double tap at the point. */
    public void process(PointF touchPoint) {
        GestureUtils.performGestureAction(gestureHandler.launcher,
                App.getDevicePrefs().getString("pref_two_finger_double_tap_action", ""), false, touchPoint, false);
    }
}
