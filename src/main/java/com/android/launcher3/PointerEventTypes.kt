@file:JvmName("PointerEventTypes")

package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/** Whether the event is a release (its type 2), for Java callers, to whom PointerEvent's type is not reachable. */
fun isRelease(event: PointerEvent): Boolean = event.type == PointerEventType.Release
