package com.android.launcher3

import org.burnoutcrew.reorderable.ReorderableState
import org.burnoutcrew.reorderable.offsetByIndex
import kotlin.math.min

/**
 * One frame of [ReorderableAutoScroll]: the first frame notes its time; later ones set [offsetRef] to the
 * distance to scroll, which grows with how far the dragged item stands out of the list's viewport (up to
 * [scrollSpeed]) and with the time since the first frame, and is 0 when it stands fully inside or when
 * nothing is dragged.
 */
internal fun ReorderableAutoScrollStep(
    tracker: ScrollTracker,
    offsetRef: FloatWrapper,
    state: ReorderableState,
    scrollSpeed: Float,
    frameTimeMillis: Long,
) {
    if (tracker.start == 0L) {
        tracker.start = frameTimeMillis
        return
    }
    val info = state.listState.layoutInfo
    val index = state.draggedIndex
    val item = info.visibleItemsInfo.firstOrNull { it.index == index }
    val offset = index?.let { state.offsetByIndex(it) }
    if (item == null || offset == null || item.size == 0) {
        offsetRef.value = 0f
        return
    }
    val top = item.offset + offset
    val bottom = top + item.size
    val outside = when {
        bottom > info.viewportEndOffset -> bottom - info.viewportEndOffset
        top < info.viewportStartOffset -> top - info.viewportStartOffset
        else -> 0f
    }
    val ramp = min(1f, (frameTimeMillis - tracker.start) / 500f)
    offsetRef.value = (outside / item.size).coerceIn(-1f, 1f) * scrollSpeed * ramp
}
