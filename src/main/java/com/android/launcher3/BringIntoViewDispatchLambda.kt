/*
 * Forwards a request concurrently: the responder receives targetRect while the parent, or
 * defaultParent when parent is null, executes with localRect.
 */
package com.android.launcher3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun dispatchRequest(
    responderModifier: BringIntoViewResponderModifier,
    localRect: ActionModeHandle,
    layoutCoordinates: LayoutCoordinates,
    targetRect: ActionModeHandle
) = coroutineScope {
    // Runs as a child coroutine, so coroutineScope returns only after this emission and the parent
    // call both finish.
    launch {
        responderModifier.responder.emitItem(targetRect)
    }
    val parent = responderModifier.parent ?: responderModifier.defaultParent
    parent.execute(localRect, layoutCoordinates)
}
