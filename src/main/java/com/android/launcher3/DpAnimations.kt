@file:JvmName("DpAnimations")

package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

// Animatable<Dp, *> moves for Java callers, which can't box a Dp (a value class); the target is in dp.

suspend fun animateDpTo(animatable: Animatable<Dp, *>, target: Float, spec: AnimationSpec<Dp>) {
    animatable.animateTo(Dp(target), spec)
}

suspend fun snapDpTo(animatable: Animatable<Dp, *>, target: Float) {
    animatable.snapTo(Dp(target))
}
