/*
 * Draws a horizontal alpha picker: a checkerboard backdrop, a gradient from the opaque color to
 * transparent over it, and a marker placed by the color's current alpha. Touches on the track go
 * to AlphaBarTrackingCoroutine, whose values reach onAlphaChanged. The bar holds no alpha state,
 * so the marker moves only when the caller passes back a new color.
 */
@file:JvmName("AlphaBarKt")

package com.android.launcher3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

@Composable
fun AlphaBar(
    modifier: Modifier = Modifier,
    color: Color,
    onAlphaChanged : ((Float) -> Unit),
    ) {

    // Fades from the fully opaque color to transparent white
    val alphaGradient = remember(color) {
        Brush.horizontalGradient(
            listOf(
                color.copy(alpha = 1f),
                Color(0x00FFFFFF),
            )
        )
    }
    // The gesture handler below starts once, so it reads the latest callback through this state
    val currentOnAlphaChanged by rememberUpdatedState(onAlphaChanged)

    Box(
        modifier = modifier,
    ) {

        Canvas(
            modifier = Modifier
                .then(trackModifier)
                .fillMaxSize()
                .pointerInput(Unit) {
                    forEachGesture(
                        AlphaBarTrackingCoroutine { currentOnAlphaChanged(it) }
                    )
                },
        ) {
            // The checkerboard's last row and column can overrun the bounds, so it is clipped to
            // the draw area.
            clipRect {
                drawCheckerboard()
            }
            // Drawn after the checkerboard, so the gradient's transparent end lets it show
            // through.
            drawRect(alphaGradient)
        }

        // Marker at the position of the current alpha
        Canvas(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Alpha 1 maps to the left edge and 0 to the right; for example, alpha 0.25 on a 200px
            // bar centres the marker at x = 150.
            val alpha = color.alpha
            val width = size.width
            val markerHalfWidth = 4.dp.toPx()
            val lineWidth = 1.dp.toPx()
            // The handle starts one line width above the bar and is two line widths taller, so it
            // sticks out by one line width at the top and bottom.
            drawHandle(
                Offset((1 - alpha) * width - markerHalfWidth, -lineWidth),
                Size(markerHalfWidth * 2f, 2 * lineWidth + size.height),
                lineWidth,
            )
        }

    }

}

// The track spans the whole width, as the hue bar's spans the whole height
private val trackModifier = Modifier.fillMaxWidth()

// Draws an 8dp checkerboard over the whole draw area
fun DrawScope.drawCheckerboard() {
    val evenCheckerColor = Color.White
    val oddCheckerColor = Color.LightGray

    val checkerWidth = 8.dp.toPx()

    // Rounded up so partial cells still reach the edge: a 20px width with 8px cells gives 3
    // columns, the last spilling 4px past the bounds.
    val columns = ceil(size.width / checkerWidth).toInt()
    val rows = ceil(size.height / checkerWidth).toInt()

    for(columnNumber in 0 until columns) {
        for(rowNumber in 0 until rows) {
            // Parity across both axes alternates the colours: cell (0,0) is white, while (1,0) and
            // (0,1) are light gray.
            val isEvenCell = (columnNumber + rowNumber) % 2 == 0
            drawRect(
                color = if(isEvenCell) evenCheckerColor else oddCheckerColor,
                topLeft = Offset(
                    columnNumber * checkerWidth,
                    rowNumber * checkerWidth,
                ),
                size = Size(checkerWidth, checkerWidth),
            )
        }
    }
}
