// Stands in for org.burnoutcrew.reorderable (0.7 API), whose Android build is not served.
package org.burnoutcrew.reorderable

/** An item of a reorderable list: its index and its key in the list. */
data class ItemPosition(val index: Int, val key: Any?)

/** Moves the element at [from] to [to], shifting the ones in between. */
fun <T> MutableList<T>.move(from: Int, to: Int) {
    if (from == to) return
    add(to, removeAt(from))
}
