/*
 * Maps a press and drag on a vertical bar to a hue: each pointer y, clamped to the bar's height,
 * becomes 360 at the top down to 0 at the bottom and is sent to onHueChange.
 */
package com.android.launcher3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

class HueBarOuterLambda(
    private val onHueChange: (Float) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            val hueEventSignal = awaitFirstDown(requireUnconsumed = true)
            val currentHue = hueEventSignal.position.y
            val maxHue = size.height.toFloat()
            // The top of the bar is hue 360, the bottom is hue 0
            val hueProgress = currentHue.coerceIn(
                0f,
                maxHue
            ) * 360f / maxHue
            // For example, on a 200-pixel bar a touch at y 50 gives progress 90 and reports hue
            // 270.
            onHueChange(360f - hueProgress)
            drag(hueEventSignal.id) { change ->
                if (change.positionChange() != Offset.Zero) {
                    // Only changes that moved are consumed, so other handlers that check
                    // consumption skip them.
                    change.consume()
                }
                val normalizedHue = change.position.y
                val maxHueValue = size.height.toFloat()
                val hueDelta = normalizedHue.coerceIn(
                    0f,
                    maxHueValue
                ) * 360f / maxHueValue
                onHueChange(360f - hueDelta)
            }
        }
    }
}
