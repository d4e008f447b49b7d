/*
 * Waits for one unconsumed press and reports it, then reports each change of that same pointer
 * until the drag ends; moves are consumed so other gesture handlers skip them.
 */
package com.android.launcher3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

// Pointer-input handler of the alpha bar: reports the pressed and dragged position as a value in [0, 1].
class AlphaBarTrackingCoroutine(
  private val onValue: (Float) -> Unit,
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    scope.awaitPointerEventScope {
      val e = awaitFirstDown(requireUnconsumed = true)
      val w = size.width

      // Inverted and clamped: x 75 of width 300 gives 0.75, the left edge gives 1.
      onValue((1f - (e.position.x / w.toFloat())).coerceIn(0f, 1f))

      drag(e.id) { ch ->
        if (ch.positionChange() != Offset.Zero) ch.consume()
        val w2 = size.width

        onValue((1f - (ch.position.x / w2.toFloat())).coerceIn(0f, 1f))
      }
    }
  }
}
