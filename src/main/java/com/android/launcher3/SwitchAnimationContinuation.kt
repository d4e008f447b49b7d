package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Anima el valor del interruptor hasta el valor de destino
 * usando la especificación de animación del interruptor.
 *
 * @param animatable El valor animable (Animatable) del interruptor.
 * @param targetValue El valor al que debe llegar la animación.
 */
internal suspend inline fun switchAnimation(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) {
    // The spec is read again on every call, so each animation uses its current value.
    val animationSpec = switchAnimationSpec
    // Suspends until targetValue is reached; a newer animateTo on the same animatable cancels this
    // call with an exception.
    animatable.animateTo(targetValue, animationSpec)
}
