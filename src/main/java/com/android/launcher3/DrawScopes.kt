@file:JvmName("DrawScopes")

package com.android.launcher3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

// DrawScope members that take or return value classes, for Java callers holding Size and Offset packed.

/** [DrawScope.size], packed as [Size] holds it. */
@JvmName("size")
fun drawScopeSize(scope: DrawScope): Size = scope.size

/** [DrawScope.drawLine] from [start] to [end] with [brush], the other parameters at their defaults. */
@JvmName("drawLine")
fun drawBrushLine(scope: DrawScope, brush: Brush, start: Offset, end: Offset, strokeWidth: Float) {
    scope.drawLine(brush, start, end, strokeWidth)
}
