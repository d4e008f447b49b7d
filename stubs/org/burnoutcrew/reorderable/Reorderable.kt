// Stands in for org.burnoutcrew.reorderable (0.7 API), whose Android build is not served.
// A drag that begins on a handle (detectReorder) moves the handle's item in the list (reorderable);
// the dragged item is drawn where the pointer has taken it (draggedItem).
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import kotlin.math.abs

fun Modifier.reorderable(
    state: ReorderableState,
    onMove: (fromPos: ItemPosition, toPos: ItemPosition) -> Unit,
    canDragOver: ((index: ItemPosition) -> Boolean)? = null,
): Modifier = composed {
    val move by rememberUpdatedState(onMove)
    val canMove by rememberUpdatedState(canDragOver)
    pointerInput(state) {
        awaitEachGesture {
            // The handle is nearer the pointer, so it has seen this down already.
            val down = awaitFirstDown(requireUnconsumed = false)
            if (state.handlePointer != down.id) return@awaitEachGesture
            var dragging = false
            try {
                while (true) {
                    // Taken in the initial pass, so that the list does not scroll with it.
                    val change = awaitPointerEvent(PointerEventPass.Initial).changes
                        .firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    change.consume()
                    val distance = change.position.y - down.position.y
                    if (!dragging) {
                        dragging = abs(distance) > viewConfiguration.touchSlop && state.start(down.position.y)
                    }
                    if (dragging) state.dragTo(distance, move, canMove)
                }
            } finally {
                if (dragging) state.end()
            }
        }
    }
}

/** Makes this a drag handle: a drag that begins here moves its item. */
fun Modifier.detectReorder(state: ReorderableState): Modifier = pointerInput(state) {
    awaitEachGesture {
        state.handlePointer = awaitFirstDown(requireUnconsumed = false).id
    }
}

/** Draws the item [offset] pixels down from its place and above the others; as it is when [offset] is null. */
fun Modifier.draggedItem(offset: Float?): Modifier =
    zIndex(if (offset == null) 0f else 1f).graphicsLayer { translationY = offset ?: 0f }
