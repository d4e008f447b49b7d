/*
 * Maps the animatable's current elevation to an interaction, then passes it with the target
 * elevation to SpringAnimations.animateSpring, suspending until that call returns.
 */
package com.android.launcher3

class ButtonElevationAnimation(
    val animatable: MutableFloatState<ElevationDp, FloatVector>,
    val elevationValues: ButtonElevation,
    val targetElevation: Float,
    val interactionSource: FilterInput
) {
    suspend operator fun invoke() {
        val currentElevation = animatable.value.value
        val interaction: FilterInput? =
            when {
                // Checks run in order, so when two elevation values are equal the earlier branch
                // wins; a value matching none of the three gives a null interaction.
                ElevationDp.equalTo(currentElevation, elevationValues.defaultElevation) -> {
                    HoverInteractionEnter(InteractionOffset.Zero)
                }

                ElevationDp.equalTo(currentElevation, elevationValues.pressedElevation) -> {
                    PressInteraction()
                }

                ElevationDp.equalTo(currentElevation, elevationValues.focusedElevation) -> {
                    FocusInteraction()
                }

                else -> null
            }
        SpringAnimations.animateSpring(
            animatable = animatable,
            targetElevation = targetElevation,
            interaction = interaction,
            interactionSource = interactionSource
        )
    }
}
