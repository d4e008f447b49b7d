/*
 * A touch controller whose next-state rule flips between COLLAPSED and EXPANDED depending on swipe
 * direction.
 */
package com.android.launcher3;

import android.view.MotionEvent;

public final class TouchFocusController extends TouchController {
    public MotionEvent lastMotionEvent;

    public TouchFocusController(Launcher launcher) {
        super(launcher);
    }

    @Override
    public final LauncherFeature nextState(LauncherFeature currentState, boolean swipeInReverse) {
        LauncherFeature state = LauncherFeature.COLLAPSED;
        // COLLAPSED with a reverse swipe opens to EXPANDED, EXPANDED with a forward swipe returns
        // to COLLAPSED, and every other pairing keeps the current state.
        if(currentState == state && swipeInReverse) {
            return LauncherFeature.EXPANDED;
        }
        if(currentState == LauncherFeature.EXPANDED && !swipeInReverse) {
            return state;
        }
        return currentState;
    }
}
