package com.android.launcher3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A single-colour fill of a packed [color], as a [Brush]. */
class SolidFill(@JvmField val color: Long) {
    val brush: Brush get() = SolidColor(Color(color.toULong()))
}
