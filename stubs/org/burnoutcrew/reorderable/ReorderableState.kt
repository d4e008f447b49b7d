// Stands in for org.burnoutcrew.reorderable (0.7 API), whose Android build is not served.
// Tracks the dragged item of a LazyColumn and how far it has been dragged.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerId

@Composable
fun rememberReorderState(listState: LazyListState = rememberLazyListState()): ReorderableState =
    remember { ReorderableState(listState) }

/** How far the item at [index] is drawn from its place, null unless it is the dragged item. */
fun ReorderableState.offsetByIndex(index: Int): Float? = if (draggedIndex == index) draggedOffset else null

class ReorderableState(val listState: LazyListState) {
    /** Index of the dragged item, null while nothing is dragged. */
    var draggedIndex by mutableStateOf<Int?>(null)
        private set

    /** Key of the dragged item, null while nothing is dragged. */
    var draggedKey by mutableStateOf<Any?>(null)
        private set

    // Offset of the dragged item when the drag began, and how far the pointer has moved since.
    private var startOffset by mutableIntStateOf(0)
    private var movedDist by mutableFloatStateOf(0f)

    // The pointer that went down on a drag handle (detectReorder).
    internal var handlePointer: PointerId? = null

    /** How far the dragged item is drawn from its place in the layout, null while nothing is dragged. */
    val draggedOffset: Float? by derivedStateOf {
        draggedIndex
            ?.let { index -> listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } }
            ?.let { startOffset + movedDist - it.offset }
    }

    /** Starts dragging the item under [y] (pixels from the top of the list); false if there is none. */
    internal fun start(y: Float): Boolean {
        val position = y + listState.layoutInfo.viewportStartOffset
        val item = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { position >= it.offset && position < it.offset + it.size } ?: return false
        draggedIndex = item.index
        draggedKey = item.key
        startOffset = item.offset
        movedDist = 0f
        return true
    }

    /**
     * Sets how far the pointer has moved since the drag began; when the dragged item passes the middle of
     * another item that [canDragOver] allows, calls [onMove] and the dragged item takes that item's index.
     */
    internal fun dragTo(
        distance: Float,
        onMove: (fromPos: ItemPosition, toPos: ItemPosition) -> Unit,
        canDragOver: ((index: ItemPosition) -> Boolean)?,
    ) {
        val index = draggedIndex ?: return
        movedDist = distance
        val items = listState.layoutInfo.visibleItemsInfo
        val dragged = items.firstOrNull { it.index == index } ?: return
        val top = startOffset + movedDist
        val bottom = top + dragged.size
        val target = items
            .filter {
                val middle = it.offset + it.size / 2
                it.index != index && (if (it.index > index) bottom > middle else top < middle) &&
                    canDragOver?.invoke(ItemPosition(it.index, it.key)) != false
            }
            .maxByOrNull { kotlin.math.abs(it.index - index) } ?: return
        onMove(ItemPosition(index, draggedKey), ItemPosition(target.index, target.key))
        draggedIndex = target.index
    }

    internal fun end() {
        draggedIndex = null
        draggedKey = null
        movedDist = 0f
    }
}
