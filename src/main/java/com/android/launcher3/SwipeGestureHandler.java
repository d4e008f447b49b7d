/*
 * Intercepts launcher touch events to recognize vertical one- and two-finger swipes and a
 * two-finger double tap, then runs the actions set in device preferences. On each down or
 * pointer-down, onInterceptTouchEvent decides whether the gesture is consumed, sets the
 * SwipeTracker mode and records the touch point, then feeds events to the GestureDetector and the
 * tracker. It also updates the shared TwoFingerSwipeState counters that detect the double tap. The
 * listener callbacks armSwipe, onVerticalScroll and onSwipeRelease only fire a swipe action while
 * armed, and each action disarms it.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import projekt.launcher.App;

public final class SwipeGestureHandler implements TouchEventHandler,
        SwipeTracker.SwipeListener {
    public final Launcher launcher;
    /**
     * The Handler uses the creating thread's looper; it defers tracker clearing and double-tap
     * processing until the current call has returned.
     */
    public final Handler handler = new Handler();
    public final GestureDetector gestureDetector;
    public final TwoFingerSwipeState multiTouchState;
    public final SwipeTracker swipeTracker;
    /**
     * Holds the position of the latest down or pointer-down event; gesture actions receive it, and
     * double-tap processing gets a copy.
     */
    public final PointF touchPoint = new PointF();
    /**
     * True when the latest down had exactly two pointers; it selects the two-finger preference
     * keys.
     */
    public boolean twoFingers;
    /**
     * When true, the rest of the gesture skips detection and interception returns false; it is
     * recomputed on each down.
     */
    public boolean consumed;
    public boolean armed;
    public boolean allAppsEnabled;
    public boolean swipeUpEnabled;

    public SwipeGestureHandler(Launcher launcher) {
        this.launcher = launcher;
        this.swipeTracker = new SwipeTracker(launcher,
                this, SwipeTracker.SWIPE_MODE_DEFAULT);
        this.allAppsEnabled = true;
        this.gestureDetector = new GestureDetector(launcher,
                new GestureListenerAdapter(this));
        this.multiTouchState = new TwoFingerSwipeState(this);

        // Swipe-up is enabled if either swipe-up preference is non-empty; the single-finger key
        // defaults to all_apps, so it is enabled unless that preference is set empty.
        this.swipeUpEnabled = !TextUtils.isEmpty(App.getDevicePrefs().getString("pref_swipe_up_action", "all_apps"))
                || !TextUtils.isEmpty(App.getDevicePrefs().getString("pref_two_finger_swipe_up_action", ""));
    }

    @Override
    public final void armSwipe() {
        armed = true;
    }

    @Override
    public final void onSwipeRelease(float velocity, boolean fromFling) {
        armed = false;
        // Posting runs the clear after this callback returns instead of during it.
        handler.post(swipeTracker::clear);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Only an initial down or an extra pointer going down resets the gesture state, so adding
        // a second finger re-evaluates it with two pointers.
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN
                || action == MotionEvent.ACTION_DOWN) {
            twoFingers = ev.getPointerCount() == 2;
            // The gesture counts as consumed if all apps is open, the touch controller claims a
            // swipe or vertical swipe, an overlay is active, or the launcher is in the background
            // state.
            consumed = launcher.isInState(LauncherState.ALL_APPS);
            if (launcher.touchController.isTouchSwipe(ev)) {
                consumed = true;
            }
            if (launcher.touchController.isVerticalSwipe(
                    launcher.touchSlop, ev)) {
                consumed = true;
            }
            if (LauncherUtilsKt.getActiveOverlay(launcher) != null) {
                consumed = true;
            }
            if (launcher.isInState(LauncherState.BACKGROUND)) {
                consumed = true;
            }
            // In overview both allAppsEnabled and swipeUpEnabled must hold, elsewhere
            // swipeUpEnabled alone decides; noSwipe true selects mode 3, false selects mode 2.
            boolean noSwipe = launcher.isInState(LauncherState.OVERVIEW)
                    ? allAppsEnabled && swipeUpEnabled : swipeUpEnabled;
            swipeTracker.swipeMode = noSwipe ? 3 : 2;
            swipeTracker.tracking = false;
            touchPoint.set(ev.getX(), ev.getY());
        }
        // A consumed gesture is passed through without touching the detector, the tracker or the
        // double-tap counters.
        if (consumed) return false;
        gestureDetector.onTouchEvent(ev);
        swipeTracker.onTouchEvent(ev);
        // Two-finger double tap: two-pointer lifts followed by a second full release within the timeout
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down opens a new double-tap window if none is open or the stored time is older
                // than the timeout; with a 300 ms timeout, a down 400 ms later resets the
                // counters.
                if (multiTouchState.lastTouchTime == 0L
                        || ev.getEventTime() - multiTouchState.lastTouchTime
                        > ViewConfiguration.getDoubleTapTimeout()) {
                    multiTouchState.lastTouchTime = ev.getDownTime();
                    multiTouchState.firstUpSeen = false;
                    multiTouchState.pointerUpCount = 0;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The pointer count still includes the lifting pointer, so 2 means a two-finger
                // lift; lifting from three or more fingers closes the window.
                if (ev.getPointerCount() == 2) {
                    multiTouchState.pointerUpCount++;
                }
                else multiTouchState.lastTouchTime = 0L;
                break;
            case MotionEvent.ACTION_UP:
                // The first full release only marks it; a later release fires if two two-finger
                // lifts were counted and it falls within the timeout of the stored down time.
                if (!multiTouchState.firstUpSeen) {
                    multiTouchState.firstUpSeen = true;
                }
                else if (multiTouchState.pointerUpCount == 2) {
                    if (ev.getEventTime() - multiTouchState.lastTouchTime < ViewConfiguration.getDoubleTapTimeout()) {
                        if (!multiTouchState.gestureHandler.launcher.isInState(
                                LauncherState.ALL_APPS)) {
                            PointF point = multiTouchState.gestureHandler.touchPoint;
                            // A copy is posted because touchPoint may be overwritten by a new down
                            // before the task runs.
                            PointF pointCopy = new PointF(point.x, point.y);
                            multiTouchState.gestureHandler.handler.post(
                                    () -> multiTouchState.process(pointCopy));
                        }
                        // Clearing the time forces the next down to start a fresh window and reset
                        // the counters.
                        multiTouchState.lastTouchTime = 0L;
                    }
                }
                break;
        }
        // Once events have been fed in, interception follows the tracker's decision.
        return swipeTracker.shouldIntercept();
    }

    @Override
    public final void onVerticalScroll(float dY, float dX) {
        if (armed) {
            // dX below -2.25 runs the swipe-up actions and above 2.25 the swipe-down actions;
            // values in between do nothing and leave the handler armed.
            if (dX < -2.25F) {
                if (swipeUpEnabled) {
                    if (twoFingers) {
                        GestureUtils.performGestureAction(launcher,
                                App.getDevicePrefs().getString("pref_two_finger_swipe_up_action", ""),
                                false, touchPoint, false);
                    }
                    else {
                        GestureUtils.performGestureAction(launcher,
                                App.getDevicePrefs().getString("pref_swipe_up_action", "all_apps"),
                                true, touchPoint, false);
                    }
                    // Disarming limits one armed swipe to a single action, and a disabled swipe-up
                    // stays armed.
                    armed = false;
                }
            }
            else if (dX > 2.25F) {
                if (twoFingers) {
                    GestureUtils.performGestureAction(launcher,
                            App.getDevicePrefs().getString("pref_two_finger_swipe_down_action", ""),
                            false, touchPoint, false);
                }
                else {
                    GestureUtils.performGestureAction(launcher,
                            App.getDevicePrefs().getString("pref_swipe_down_action", "qs_pulldown"),
                            false, touchPoint, false);
                }
                armed = false;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Every event is claimed once intercepted and goes only to the tracker, not the gesture
        // detector.
        swipeTracker.onTouchEvent(ev);
        return true;
    }
}
