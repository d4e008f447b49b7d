package com.android.launcher3

import android.animation.ValueAnimator
import com.android.launcher3.compatuioverrides.dynamicui.DynamicUi
import projekt.launcher.ProjektLauncher

/**
 * Passes each animated float value, together with the launcher's window token, to the dynamic UI.
 */
class TintAlphaUpdateListener(
    val dynamicUi: DynamicUi,
    val launcher: ProjektLauncher
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        dynamicUi.setAlpha(launcher.contentView.windowToken, animator.animatedValue as Float)
    }
}
