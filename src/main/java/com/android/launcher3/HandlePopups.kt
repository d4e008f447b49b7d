@file:JvmName("HandlePopups")

package com.android.launcher3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

/**
 * Shows [content] in a popup whose [alignment] point sits at [position] (a packed Offset, in px, relative to the
 * anchor's top-left), as text selection handles are placed.
 */
@Composable
fun handlePopup(position: Long, alignment: Alignment, content: @Composable () -> Unit) {
    val x = PackedOffset.getX(position).roundToInt()
    val y = PackedOffset.getY(position).roundToInt()
    val provider = object : PopupPositionProvider {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize
        ): IntOffset {
            // Aligning the content against an empty space gives the shift that puts its alignment point at 0.
            val shift = alignment.align(popupContentSize, IntSize.Zero, layoutDirection)
            return IntOffset(anchorBounds.left + x + shift.x, anchorBounds.top + y + shift.y)
        }
    }
    Popup(
        popupPositionProvider = provider,
        properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
        content = content
    )
}
