package com.android.launcher3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * True when the pointer tracked at [position] is up in [event], or no longer among its changes.
 * The long-press loop tracks its down pointer by position, so this is its pointer-up test: it
 * then moves on to another pressed pointer, or finishes when none is left.
 */
internal fun calculateMouseWheelScroll(event: PointerEvent, position: Offset): Boolean =
    event.changes.firstOrNull { it.position == position }?.pressed != true
