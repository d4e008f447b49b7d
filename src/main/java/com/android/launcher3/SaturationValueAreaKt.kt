/*
 * Draws a colour picker square for one hue and turns touches on it into saturation and value
 * fractions between 0 and 1. The gesture path runs from the first down through each drag move,
 * passing every position through calculateSaturationValue and reporting the result to the
 * callback. The composable does not store the picked values; it draws the marker from the
 * saturation and value it is given.
 */
package com.android.launcher3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

@Composable
fun SaturationValueArea(
    modifier: Modifier = Modifier,
    hue: Float,
    saturation: Float,
    value: Float,
    onSaturationValueChanged: (saturation: Float, value: Float) -> Unit
) {
    // Brightness falls from white at the top to black at the bottom
    val whiteBlackGradient = remember {
        Brush.verticalGradient(
            listOf(
                Color(0xFFFFFFFF),
                Color(0xFF000000)
            )
        )
    }
    // Saturation rises from white on the left to the full hue on the right
    val hueGradient = remember(hue) {
        Brush.horizontalGradient(
            listOf(
                Color(0xFFFFFFFF),
                Color.hsv(hue, 1f, 1f)
            )
        )
    }
    // The gesture handler below starts once, so it reads the latest callback through this state
    val currentOnSaturationValueChanged by rememberUpdatedState(onSaturationValueChanged)
    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        // Reporting on the down itself means a tap with no drag still picks a
                        // colour; size is the area's pixel size.
                        val (downSaturation, downValue) = calculateSaturationValue(down.position, size)
                        currentOnSaturationValueChanged(downSaturation, downValue)
                        // Called for each pointer move of this press until it is lifted or
                        // cancelled.
                        drag(down.id) { change ->
                            val (newSaturation, newValue) = calculateSaturationValue(change.position, size)
                            currentOnSaturationValueChanged(newSaturation, newValue)
                        }
                    }
                }
        ) {
            drawRect(whiteBlackGradient)
            // Modulate multiplies the two layers, so the top right corner shows the pure hue, the
            // top left is white and the whole bottom edge is black.
            drawRect(hueGradient, blendMode = BlendMode.Modulate)
        }
        Canvas(modifier = Modifier.fillMaxSize()) {
            val radius = 10.dp
            // Maps values back to pixels the opposite way from calculateSaturationValue, e.g.
            // saturation 0.5 and value 1 on a 200 px wide area puts the marker at x 100, y 0.
            val center = Offset(
                size.width * saturation,
                (1f - value) * size.height
            )
            val outerStrokeWidth = 2.dp
            drawCircle(
                color = Color.White,
                radius = radius.toPx(),
                center = center,
                style = Stroke(width = outerStrokeWidth.toPx())
            )
            // The black ring's radius is reduced by the white stroke width, which places it inside
            // the white ring.
            drawCircle(
                color = Color.Black,
                radius = (radius - outerStrokeWidth).toPx(),
                center = center,
                style = Stroke(width = 1.dp.toPx())
            )
        }
    }
}

/**
 * Example: on a 200 by 100 area, a touch at (50, 25) gives saturation 0.25 and value 0.75.
 */
fun calculateSaturationValue(offset: Offset, size: IntSize): Pair<Float, Float> {
    val areaSize = size.toSize()
    val width = areaSize.width
    val height = areaSize.height
    // Clamping lets a drag that leaves the area keep reporting edge values, e.g. (-10, 150) on
    // that area gives (0, 0).
    val x = offset.x.coerceIn(0f, width)
    val y = offset.y.coerceIn(0f, areaSize.height)
    return Pair(
        (1f / width * x).coerceIn(0f, 1f),
        (1f - 1f / height * y).coerceIn(0f, 1f)
    )
}
