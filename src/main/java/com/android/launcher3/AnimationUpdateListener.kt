package com.android.launcher3

import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import com.android.launcher3.compatuioverrides.dynamicui.DynamicUi
import projekt.launcher.ProjektLauncher

/**
 * Animation update listener whose behaviour is selected by [kind]:
 * 0 invalidates the parent of the row owner's view, any other value passes the
 * launcher's window token and the animated value to the dynamic UI handler.
 * @param kind Selects the behaviour.
 * @param callback The launcher, used when [kind] is not 0.
 * @param target The row or the dynamic UI handler, depending on [kind].
 */
class AnimationUpdateListener(
    val kind: Int,
    val callback: KeyEvent.Callback?,
    val target: Any?,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> (target as IconPanel.Row).let {
                (it.owner.view.parent as View).invalidate()
            }
            else -> (target as DynamicUi).setAlpha(
                (callback as ProjektLauncher).rootView.windowToken,
                animator.animatedValue as Float,
            )
        }
    }
}
