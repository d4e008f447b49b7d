package com.android.launcher3

class SwitchToggleCoroutine(
    val checkedState: MutableFloatState<Float, FloatVector>,
    val onValueChange: (Boolean) -> Float,
    val enabled: Boolean
) {
    suspend operator fun invoke() {
        // The target comes from onValueChange applied to enabled, not from the current value.
        val target: Float = onValueChange(enabled)
        checkedState.animateTo(
            target,
            SwitchAnimationSpecs.switchSpec
        )
    }
}
