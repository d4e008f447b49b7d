/*
 * Supplier returning the reorder state's current dragged offset on each call.
 */
package com.android.launcher3

import org.burnoutcrew.reorderable.ReorderableState

class FloatValueGetter(val state: ReorderableState) : () -> Float? {
    override fun invoke(): Float? = state.draggedOffset
}
