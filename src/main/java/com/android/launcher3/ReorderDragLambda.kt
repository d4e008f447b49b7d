/*
 * Follows one pointer's drag, passing each movement to onDrag and calling onDragEnd once the drag
 * stops, whether by release or cancellation.
 */
package com.android.launcher3

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

suspend fun PointerInputScope.ReorderDragLambda(
    pointerId: PointerId,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    awaitPointerEventScope {
        // Every change reaches onDrag, even with a zero delta, but only a change that moved is
        // consumed, so stationary events stay visible to other handlers.
        val dragHandler: (PointerInputChange) -> Unit = { change: PointerInputChange ->
            onDrag(change, change.positionChange())

            if (change.positionChange() != Offset.Zero) {
                change.consume()
            }
        }

        // drag returns true when the pointer lifts and false when the drag is cancelled.
        if (drag(pointerId, dragHandler)) {
            // Consume the release that ended the drag.
            currentEvent.changes.forEach { pointerInputChange ->
                if (pointerInputChange.changedToUp()) {
                    if (pointerInputChange.pressed != pointerInputChange.previousPressed) {
                        pointerInputChange.consume()
                    }
                }
            }

            onDragEnd()
        } else {
            onDragEnd()
        }
    }
}
