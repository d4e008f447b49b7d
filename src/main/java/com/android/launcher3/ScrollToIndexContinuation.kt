package com.android.launcher3

/**
 * Coroutine body of the grid's scroll-to-index action: scrolls [state] to the item at [index]
 * with no extra offset, at the default scroll priority.
 */
internal fun scrollToIndexContinuation(state: GridScrollState, index: Int): suspend LaunchScope.() -> Unit = {
    state.scroll(ScrollPriority.Default, ScrollToItemAction(state, index, 0, null))
}
