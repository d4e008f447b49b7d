package com.android.launcher3

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ColorUtils {
    /** The colour with the given alpha (0-255) in place of its own. */
    @JvmStatic
    fun blendAlpha(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)

    /** The colour [foreground], translucent as it may be, laid over [background]. */
    @JvmStatic
    fun blendColors(foreground: Int, background: Int): Int =
        androidx.core.graphics.ColorUtils.compositeColors(foreground, background)

    /** [modifier] filled behind with the packed colour [color] in [shape]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The packed Compose colour of the ARGB [color]. */
    @JvmStatic
    fun colorOf(color: Int): Long = Color(color).value.toLong()
}
