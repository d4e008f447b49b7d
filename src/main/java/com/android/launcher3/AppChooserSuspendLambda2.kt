/*
 * Suspends until the held lazy list scrolls back to its top.
 */
package com.android.launcher3

import androidx.compose.foundation.lazy.LazyListState

class AppChooserSuspendLambda2(
    private val chooserState: LazyListState,
) {
    suspend fun invokeSuspend() {
        // Offset 0 aligns item 0's top edge with the viewport start.
        chooserState.scrollToItem(index = 0, scrollOffset = 0)
    }
}
