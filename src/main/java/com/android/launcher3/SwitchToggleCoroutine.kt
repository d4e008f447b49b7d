/*
 * Animates the switch's checked value with the shared switchSpec to the float that onValueChange
 * returns for enabled; invoke suspends until animateTo ends.
 */
package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SwitchToggleCoroutine(
    val checkedState: Animatable<Float, AnimationVector1D>,
    val onValueChange: (Boolean) -> Float,
    val enabled: Boolean
) {
    suspend operator fun invoke() {
        val target: Float = onValueChange(enabled)
        checkedState.animateTo(
            target,
            SwitchAnimationSpecs.switchSpec
        )
    }
}
