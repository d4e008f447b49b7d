package com.android.launcher3

/**
 * Scrolls the given TabPagerState to the specified page index with no page offset.
 */
suspend fun tabPagerScrollCoroutine(
    tabPagerState: TabPagerState,
    tabIndex: Int,
) {
    tabPagerState.scrollToPage(page = tabIndex, pageOffsetFraction = 0f)
}
