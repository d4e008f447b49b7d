package com.android.launcher3

import androidx.compose.foundation.pager.PagerState

/**
 * Scrolls the given PagerState to the specified page index with no page offset.
 */
suspend fun tabPagerScrollCoroutine(
    tabPagerState: PagerState,
    tabIndex: Int,
) {
    tabPagerState.scrollToPage(page = tabIndex, pageOffsetFraction = 0f)
}
