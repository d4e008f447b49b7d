package com.android.launcher3

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scroll a scroll-by accessibility action starts: animates [state] by [delta] pixels.
 * [completion] is the continuation a suspend lambda is made with; a fresh one is given none.
 */
class PairBlockCoroutine(
    private val state: ScrollableState,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollBy(delta)
    }
}
