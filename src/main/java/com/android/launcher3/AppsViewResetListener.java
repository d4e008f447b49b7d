/*
 * Animator listener that, once an animation ends, puts the launcher's apps view back to full
 * opacity and unscaled size; the other callbacks only reject a null animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class AppsViewResetListener implements Animator.AnimatorListener {

    public final Launcher launcher;

    public AppsViewResetListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // End also fires when the set is cut short by end() or cancel, so the apps view is reset
        // whether or not the scale animation finished.
        this.launcher.appsView.setAlpha(1.0f);
        this.launcher.appsView.setScaleX(1.0f);
        this.launcher.appsView.setScaleY(1.0f);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
