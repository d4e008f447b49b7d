package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens on the set an AnimatorSetProgress drives and runs the controller's onStart when the set
 * reports its start.
 */
public final class AnimatorSetStartListener extends AnimatorListenerAdapter {
    public final AnimatorSetProgress controller;

    public AnimatorSetStartListener(AnimatorSetProgress controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Runnable onStart = controller.onStart;
        if (onStart != null) {
            onStart.run();
        }
    }
}
