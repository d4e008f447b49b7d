package com.android.launcher3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec

/** The spec the switch thumb animates with: a 100 ms tween, as in the Material switch. */
internal val switchAnimationSpec: AnimationSpec<Float> = TweenSpec(durationMillis = 100)

object SwitchAnimationSpecs {
    val switchSpec: AnimationSpec<Float> = switchAnimationSpec
}
