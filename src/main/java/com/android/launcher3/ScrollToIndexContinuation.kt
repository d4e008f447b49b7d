package com.android.launcher3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the grid's scroll-to-index action: scrolls [state] to the item at [index]
 * with no extra offset, at the default scroll priority.
 */
internal fun scrollToIndexContinuation(state: LazyGridState, index: Int): suspend CoroutineScope.() -> Unit = {
    state.scrollToItem(index, 0)
}

/** The same for a lazy list: scrolls [state] to the item at [index] with no extra offset. */
internal fun scrollToIndexContinuation(state: LazyListState, index: Int): suspend CoroutineScope.() -> Unit = {
    state.scrollToItem(index, 0)
}
