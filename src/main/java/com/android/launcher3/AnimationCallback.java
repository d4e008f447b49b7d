package com.android.launcher3;

/** Told when a drawing's animation ended. */
public interface AnimationCallback {

    void onAnimationEnd();
}
