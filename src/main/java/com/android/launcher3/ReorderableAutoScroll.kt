/*
 * Scrolls a reorderable list once per frame while an auto-scroll job stays active. Each frame the
 * step function may change the shared offset before it is scrolled by. The loop stops when the
 * offset is zero or a scroll falls short.
 */
package com.android.launcher3

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.Job
import org.burnoutcrew.reorderable.ReorderableState

internal suspend fun ReorderableAutoScroll(
    startOffset: Float,
    jobState: MutableState<Job?>,
    state: ReorderableState,
    scrollSpeed: Float,
) {
    val offsetRef = FloatWrapper()
    offsetRef.value = startOffset
    val reorderState = ScrollTracker()
    while (true) {
        if (offsetRef.value == 0f) {
            return
        }
        // Stops when the job is missing or no longer active.
        jobState.value?.let { job ->
            if (!job.isActive) {
                return
            }
        } ?: return
        // Recompute the scroll offset once per frame before scrolling.
        withFrameMillis { frameTimeMillis ->
            ReorderableAutoScrollStep(reorderState, offsetRef, state, scrollSpeed, frameTimeMillis)
        }
        val consumed = state.listState.scrollBy(offsetRef.value)
        // If the list consumed less than the requested offset, zeroing it ends the loop on the
        // next pass.
        if (consumed != offsetRef.value) {
            offsetRef.value = 0f
        }
    }
}
