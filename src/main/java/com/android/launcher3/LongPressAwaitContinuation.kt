package com.android.launcher3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/** A [AwaitPointerEventScope]-continuation that awaits for long presses */
internal suspend fun AwaitPointerEventScope.LongPressAwaitContinuation(
    down: Ref.ObjectRef<PointerInputChange>,
    up: Ref.ObjectRef<PointerInputChange?>,
) {
    var finished = false
    while (!finished) {
        // A finish set here still runs the Final pass and the up update below before the loop
        // exits.
        val event = awaitPointerEvent(PointerEventPass.Main)
        when {
            // All pointers are up
            event.changes.all { it.changedToUp() } -> finished = true
            // Canceled by a consumed down or a pointer outside the bounds
            event.changes.any { it.consumed.downChange || it.isOutOfBounds(size) } -> finished = true
        }
        // The final pass of the same event tells whether someone else consumed it
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        val isConsumed = finalEvent.changes.any { it.isConsumed }
        if (isConsumed) finished = true
        val mayHaveMoved = event.changes.firstOrNull { it.pressed }
        if (calculateMouseWheelScroll(event, down.element.position)) {
            if (mayHaveMoved != null) {
                // Moving down too keeps the position match below anchored at the latest pressed
                // pointer.
                up.element = mayHaveMoved
                down.element = mayHaveMoved
            } else finished = true
        } else {
            // Null when no change sits exactly at down's position.
            up.element = event.changes.firstOrNull { it.position == down.element.position }
        }
    }
}
