package com.android.launcher3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scroll semantics' scrollBy action: animates the scroll state by the y (vertical) or x
 * (horizontal) amount in the provider's coroutine context, and reports the request as handled.
 */
class ScrollByAction(
    private val scope: DateSourceProvider,
    private val isVertical: Boolean,
    private val state: ScrollState,
) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        CoroutineScope(scope.dateSource).launch { state.animateScrollBy(if (isVertical) y else x) }
        return true
    }
}
