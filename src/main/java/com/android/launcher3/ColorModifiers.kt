package com.android.launcher3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/** Drawing modifiers for the text handles. */
object ColorModifiers {
    /**
     * Draws the cursor handle over the content in [color]: a drop of half the width as radius (a circle with its
     * top-left quarter squared off), moved right by the radius and turned 45 degrees about the top-left corner so its
     * point is up, centred on the cursor.
     */
    @JvmStatic
    fun withColor(color: ColorValue): Modifier = Modifier.drawWithCache {
        val radius = size.width / 2f
        val handleColor = Color(color.value.toULong())
        onDrawWithContent {
            drawContent()
            translate(left = radius) {
                rotate(degrees = 45f, pivot = Offset.Zero) {
                    drawRect(handleColor, topLeft = Offset.Zero, size = Size(radius, radius))
                    drawCircle(handleColor, radius = radius, center = Offset(radius, radius))
                }
            }
        }
    }
}
