package com.android.launcher3

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The offset of Modifier.offset: x from [start], y from [end], each rounded to whole pixels. */
class AnimatedOffsetProvider(private val start: State<Float>, private val end: State<Float>) : (Density) -> IntOffset {
  override fun invoke(density: Density): IntOffset = IntOffset(start.value.roundToInt(), end.value.roundToInt())
}
