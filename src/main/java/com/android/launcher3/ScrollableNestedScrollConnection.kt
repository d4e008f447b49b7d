/*
 * Forwards leftover nested-scroll and fling deltas to the current ScrollingLogic in Compose state.
 * The pre-scroll and pre-fling phases consume nothing, so the child acts first. When disabled, the
 * post phases consume nothing either.
 */
package com.android.launcher3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Passes post-scroll and post-fling deltas on to the scrolling logic while enabled.
 */
class ScrollableNestedScrollConnection(
    scrollingLogic: MutableState<ScrollingLogic>,
    val enabled: Boolean,
) : NestedScrollConnection {
    val scrollingLogic: State<ScrollingLogic> = scrollingLogic

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (!enabled) {
            Velocity.Zero
        } else {
            val state = scrollingLogic.value
            // The result is available minus whatever onPreFling returns; available 100 and a
            // return of 30 give 70.
            available - state.onPreFling(available)
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    override fun onPostScroll(
        source: NestedScrollSource,
        consumed: Offset,
        available: Offset
    ): Offset {
        return if (!enabled){
            Offset.Zero
        } else {
            val state = scrollingLogic.value
            // While the interpolation is animating, no scroll is consumed.
            if (state.interpolationLogic.isAnimating()) {
                Offset.Zero
            } else {
                val interpolationLogic = state.interpolationLogic
                val delta = state.toFloat(available)
                // When reversed, the delta is negated before interpolate and the result is negated
                // back. For example, 10 becomes -10, and a result of -4 returns as 4.
                val consumedDelta = interpolationLogic.interpolate(if (state.reversed) delta * -1 else delta)
                state.toOffset(if (state.reversed) consumedDelta * -1 else consumedDelta)
            }
        }
    }
}
