package com.android.launcher3

import projekt.launcher.ProjektLauncher

/**
 * Shows the home screen coming in when the launcher resumes, and readies it for that when it pauses.
 */
object LauncherStateHelper {
    @JvmStatic
    fun animate(launcher: ProjektLauncher, to: Boolean, seamless: Boolean = false) {
        val layer = launcher.dragLayer
        layer.animate().cancel()
        if (!to) {
            return
        }
        if (seamless) {
            layer.alpha = 1f
            layer.scaleX = 1f
            layer.scaleY = 1f
        } else {
            layer.animate().alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(LauncherStateAnimator.getAnimationDuration())
                .setInterpolator(Interpolators.DECELERATE)
                .start()
        }
    }
}
