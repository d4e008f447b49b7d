package com.android.launcher3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the whole drawing area with [brush]. */
fun drawBrush(scope: DrawScope, brush: Brush) {
    scope.drawRect(brush)
}
