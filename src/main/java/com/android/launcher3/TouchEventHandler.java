/*
 * Contract for objects that handle touch events and may intercept them.
 */
package com.android.launcher3;

import android.view.MotionEvent;

public interface TouchEventHandler {
    boolean onTouchEvent(MotionEvent event);

    boolean onInterceptTouchEvent(MotionEvent event);
}
