/*
 * Marks the drag layer's wallpaper scrim as animating while a launcher transition runs. At the end
 * it clears that flag, sets screenOff and redraws the scrim. Start uses startLauncher and end uses
 * launcher; LauncherStateAnimator passes the same Launcher for both.
 */
package com.android.launcher3;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionEndListener implements Animator.AnimatorListener {

    public final Launcher launcher;
    public final Launcher startLauncher;

    public TransitionEndListener(Launcher launcher, Launcher startLauncher) {
        this.launcher = launcher;
        this.startLauncher = startLauncher;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        WallpaperScrimController wallpaperScrimController = this.launcher.dragLayer.wallpaperScrimController;
        // screenOff is set to true on every end, including an end forced by AnimatorSet.end() when
        // a new transition replaces this one.
        wallpaperScrimController.sysUiAnimating = false;
        wallpaperScrimController.screenOff = true;
        wallpaperScrimController.invalidateView();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        WallpaperScrimController wallpaperScrimController = this.startLauncher.dragLayer.wallpaperScrimController;
        wallpaperScrimController.sysUiAnimating = true;
        // The flag is written before invalidateView, so the next draw of the scrim sees the
        // animation as running.
        wallpaperScrimController.invalidateView();
    }
}
