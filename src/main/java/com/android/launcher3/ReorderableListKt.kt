/*
 * Builds a Compose list whose rows can be dragged into a new order, with an optional overflow menu
 * on each row. ReorderableList hosts a LazyColumn driven by one ReorderableState and draws each
 * row through the caller's itemContent, usually a ReorderableListItem that gets the same state.
 * During a drag the library calls onMove, which by default moves the entry inside the
 * SnapshotStateList, so the column recomposes in the new order. Separately, a coroutine observes
 * the state through a snapshot flow and hands each later change to a collector that holds the
 * haptic feedback, onReordered and the list.
 */
@file:JvmName("ReorderableListKt")

package com.android.launcher3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.ReorderableState
import org.burnoutcrew.reorderable.detectReorder
import org.burnoutcrew.reorderable.draggedItem
import org.burnoutcrew.reorderable.move
import org.burnoutcrew.reorderable.offsetByIndex
import org.burnoutcrew.reorderable.rememberReorderState
import org.burnoutcrew.reorderable.reorderable

@Composable
fun OverflowMenu(
    items: List<OverflowMenuItem>
) {
    // With no items nothing is drawn, not even the icon, so rows without actions leave no trailing
    // space.
    if (items.isEmpty()) return
    val (expanded, setExpanded) = remember { mutableStateOf(false) }
    // The dropdown is placed relative to this Box, so aligning to TopEnd anchors it at the icon's
    // corner.
    Box(modifier = Modifier.wrapContentSize(Alignment.TopEnd)) {
        // An unbounded ripple is drawn around the icon rather than clipped to its bounds.
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = { setExpanded(true) }
                ),
            tint = MaterialTheme.colorScheme.onSurface
        )

        // Setting the same min and max width fixes the menu at 196dp, whatever the title lengths.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { setExpanded(false) },
            modifier = Modifier.sizeIn(minWidth = 196.dp, maxWidth = 196.dp)
        ) {
            // Each click runs the item's action first and then closes the menu.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { item.title() },
                    onClick = {
                        item.onClick()
                        setExpanded(false)
                    }
                )
            }
        }
    }
}

@Composable
fun ReorderableListItem(
    modifier: Modifier = Modifier,
    index: Int,
    draggable: Boolean,
    title: @Composable () -> Unit,
    icon: ImageVector = Icons.Rounded.DragHandle,
    state: ReorderableState,
    menuItems: List<OverflowMenuItem> = emptyList()
) {
    // Padding comes after the background in the chain, so the highlight fills the whole row,
    // padding included.
    Row(
        modifier = (if (draggable) {
            // Only the item that is currently dragged gets an offset and a highlighted background
            val offset = state.offsetByIndex(index)
            // For rows that are not being dragged the offset is null, which leaves the row in
            // place with a transparent background.
            modifier
                .draggedItem(offset)
                .background(offset?.let { MaterialTheme.colorScheme.surfaceVariant } ?: Color.Transparent)
        } else {
            modifier
        }).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the handle listens for drags, so touches on the title or menu never start a
        // reorder. Because detectReorder comes before the end padding, the 28dp gap also starts a
        // drag.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = (if (draggable) Modifier.detectReorder(state) else Modifier).padding(end = 28.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        // The title takes all remaining width, which pushes the overflow menu to the row's end.
        Box(modifier = Modifier.weight(1f)) {
            title()
        }
        OverflowMenu(menuItems)
    }
}

/**
 * The default onMove is remembered per list instance, so the lambda is rebuilt only when a
 * different list is passed.
 */
@Composable
fun <T> ReorderableList(
    items: SnapshotStateList<T>,
    modifier: Modifier = Modifier,
    state: ReorderableState = rememberReorderState(),
    key: ((index: Int, item: T) -> Any)? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    canDragOver: ((from: ItemPosition, to: ItemPosition) -> Boolean)? = null,
    itemContent: @Composable (index: Int, item: T, state: ReorderableState) -> Unit,
    onMove: (from: ItemPosition, to: ItemPosition) -> Unit = remember(items) {
        { from, to -> items.move(from.index, to.index) }
    },
    onReordered: (List<T>) -> Unit
) {
    // Read during composition because a CompositionLocal cannot be read inside the coroutine
    // below.
    val hapticFeedback = LocalHapticFeedback.current
    // Keyed on state: passing a new ReorderableState cancels this collector and starts another.
    LaunchedEffect(state) {
        // The first emitted value is skipped, only later changes reach the collector
        ReorderListFlow(snapshotFlow(FloatValueGetter(state)))
            .distinctUntilChanged()
            .drop(1)
            .collect(ToggleCollector(hapticFeedback, onReordered, items))
    }
    // The caller's check takes both positions, while the library passes only the target, so the
    // source position is built from the item being dragged. With no callback, any target is
    // accepted.
    LazyColumn(
        modifier = modifier.reorderable(
            state = state,
            onMove = onMove,
            canDragOver = { index ->
                canDragOver?.invoke(ItemPosition(state.draggedIndex!!, state.draggedKey!!), index) ?: true
            }
        ),
        state = state.listState,
        contentPadding = contentPadding
    ) {
        // When key is null, items are keyed by their position.
        itemsIndexed(items, key = key) { index, item ->
            itemContent(index, item, state)
        }
    }
}
