package com.android.launcher3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * A vertical hue bar used for hue selection in the color picker, with a handle marking the
 * current hue.
 *
 * @param modifier Modifier for this composable node.
 * @param fraction The current hue (0f..360f) used to position the handle.
 * @param onHueChanged Called with the hue chosen by a touch gesture.
 */
@Composable
fun HueBar(
    modifier: Modifier = Modifier,
    fraction: Float,
    onHueChanged: (fraction: Float) -> Unit,
) {
    // A gradient over the hue spectrum, from the top of the bar down to red at the bottom
    val gradientHueSpectrum = remember {
        Brush.verticalGradient(
            listOf(
                Color(0xFFFF0040),
                Color(0xFFFF00FF),
                Color(0xFF8000FF),
                Color(0xFF0000FF),
                Color(0xFF0080FF),
                Color(0xFF00FFFF),
                Color(0xFF00FF80),
                Color(0xFF00FF00),
                Color(0xFF80FF00),
                Color(0xFFFFFF00),
                Color(0xFFFF8000),
                Color(0xFFFF0000),
            )
        )
    }
    // The gesture handler below starts once, so it reads the latest callback through this state
    val currentOnHueChanged by rememberUpdatedState(onHueChanged)

    Box(modifier) {
        Canvas(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxSize()
                .pointerInput(Unit) {
                    forEachGesture(HueBarOuterLambda { currentOnHueChanged(it) })
                }
        ) {
            drawRect(gradientHueSpectrum)
        }

        // Overlay the bar with a handle at the height that reflects the chosen hue.
        Canvas(modifier = Modifier.fillMaxSize()) {
            val height = size.height
            val handleHalfHeight = 4.dp.toPx()
            val outset = 1.dp.toPx()
            drawHandle(
                Offset(-outset, height - fraction * height / 360.0F - handleHalfHeight),
                Size(2 * outset + size.width, handleHalfHeight * 2.0F),
                outset,
            )
        }
    }
}

// Draws a marker: a white outline with a black one inside, seen on light and dark colours alike
fun DrawScope.drawHandle(topLeft: Offset, size: Size, strokeWidth: Float) {
    drawRect(Color.White, topLeft, size, style = Stroke(strokeWidth))
    drawRect(
        Color.Black,
        Offset(topLeft.x + strokeWidth, topLeft.y + strokeWidth),
        Size(size.width - 2 * strokeWidth, size.height - 2 * strokeWidth),
        style = Stroke(strokeWidth),
    )
}
