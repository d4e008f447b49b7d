/*
 * Keeps two sizes and, when invoked, passes them to the modifier in old-then-new order.
 */
package com.android.launcher3

class OnSizeChangedLambda(
    private val modifier: ContentInViewModifier,
    private val oldSize: ActionModeHandle,
    private val newSize: ActionModeHandle,
) {
    suspend fun invoke() {
        modifier.wDCWcCyuHx98swFE4b4TIK(oldSize, newSize)
    }
}
