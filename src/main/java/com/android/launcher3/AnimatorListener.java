package com.android.launcher3;

import android.view.View;

/** Hears a view property animation start, end, or be cancelled (a cancelled run also ends). */
public interface AnimatorListener {
    void onAnimationStart();

    void onAnimationEnd();

    /** Called before the end when the animation of the view is cancelled; nothing by default. */
    default void onAnimationCancel(View view) {
    }
}
