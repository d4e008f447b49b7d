/*
 * Reads the double-tap preference and posts its action through the gesture handler's handler,
 * using that handler's launcher; every other gesture keeps SimpleOnGestureListener's defaults.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import projekt.launcher.App;

/**
 * The home screen's taps for its gesture handler: a double tap runs the action picked for it.
 */
public final class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {

    public final SwipeGestureHandler gestureHandler;

    public GestureListenerAdapter(SwipeGestureHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Launcher launcher = gestureHandler.launcher;
        // In the app drawer, the double tap is left unconsumed and no action runs.
        if (launcher.isInState(LauncherState.ALL_APPS)) {
            return false;
        }
        // The coordinates are copied now because the event can be recycled after this callback
        // returns, before the posted action runs.
        PointF point = new PointF(e.getX(), e.getY());
        gestureHandler.handler.post(() -> GestureUtils.performGestureAction(launcher,
                App.getDevicePrefs().getString("pref_double_tap_action", ""), false, point, false));
        return true;
    }
}
