@file:JvmName("RippleScaffold")

package com.android.launcher3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The theme's background color, for Java callers. */
@Composable
@JvmName("defaultContainerColor")
fun defaultContainerColor(): Color = MaterialTheme.colorScheme.background

/** The theme's content color for color, for Java callers. */
@Composable
@JvmName("contentColorOf")
fun contentColorOf(color: Color): Color = contentColorFor(color)

/** Where the scaffold placed its floating action button: left edge and size, in pixels. */
class FabPlacement(val left: Int, val width: Int, val height: Int)

private enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }

/** Floating action button position that puts it at the end edge; any other value centres it. */
private const val FAB_POSITION_END = 1

/**
 * Measure policy of the scaffold layout ([RippleKt.RippleImpl]): the top bar at the top, the content below
 * it padded by the bottom bar's height, the bottom bar at the bottom, the floating action button above the
 * bottom bar (at the end or centred, per fabPosition) and the snackbar above both, centred. The placement
 * of the button is provided to the bottom bar through [RippleKt.DefaultRippleTheme].
 */
class RippleImplContent(
    private val fabPosition: Int,
    /** Change bits the layout was composed with. */
    val changed: Int,
    private val topBar: @Composable () -> Unit,
    private val snackbar: @Composable () -> Unit,
    private val fab: @Composable () -> Unit,
    private val bottomBar: @Composable () -> Unit,
    private val content: @Composable (PaddingValues) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val fabSpacing = RippleKt.RippleRadius.dp.roundToPx()

        val topBarPlaceables = subcompose(ScaffoldSlot.TopBar, topBar).map { it.measure(looseConstraints) }
        val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

        val snackbarPlaceables = subcompose(ScaffoldSlot.Snackbar, snackbar).map { it.measure(looseConstraints) }
        val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
        val snackbarWidth = snackbarPlaceables.maxOfOrNull { it.width } ?: 0

        val fabPlaceables = subcompose(ScaffoldSlot.Fab, fab).mapNotNull { measurable ->
            measurable.measure(looseConstraints).takeIf { it.height != 0 && it.width != 0 }
        }
        val fabPlacement = if (fabPlaceables.isNotEmpty()) {
            val fabWidth = fabPlaceables.maxOf { it.width }
            val fabHeight = fabPlaceables.maxOf { it.height }
            val fabLeft = if (fabPosition == FAB_POSITION_END) {
                if (layoutDirection == LayoutDirection.Ltr) layoutWidth - fabSpacing - fabWidth else fabSpacing
            } else {
                (layoutWidth - fabWidth) / 2
            }
            FabPlacement(fabLeft, fabWidth, fabHeight)
        } else {
            null
        }

        @Suppress("UNCHECKED_CAST")
        val fabPlacementLocal = RippleKt.DefaultRippleTheme as ProvidableCompositionLocal<FabPlacement?>
        val bottomBarPlaceables = subcompose(ScaffoldSlot.BottomBar) {
            CompositionLocalProvider(fabPlacementLocal provides fabPlacement, content = bottomBar)
        }.map { it.measure(looseConstraints) }
        val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height } ?: 0

        val fabOffsetFromBottom = fabPlacement?.let {
            if (bottomBarHeight == 0) it.height + fabSpacing else bottomBarHeight + it.height + fabSpacing
        }
        val snackbarOffsetFromBottom =
            if (snackbarHeight != 0) snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight) else 0

        val bodyContentHeight = (layoutHeight - topBarHeight).coerceAtLeast(0)
        val bodyPlaceables = subcompose(ScaffoldSlot.MainContent) {
            content(PaddingValues(bottom = bottomBarHeight.toDp()))
        }.map { it.measure(looseConstraints.copy(maxHeight = bodyContentHeight)) }

        layout(layoutWidth, layoutHeight) {
            bodyPlaceables.forEach { it.place(0, topBarHeight) }
            topBarPlaceables.forEach { it.place(0, 0) }
            snackbarPlaceables.forEach {
                it.place((layoutWidth - snackbarWidth) / 2, layoutHeight - snackbarOffsetFromBottom)
            }
            bottomBarPlaceables.forEach { it.place(0, layoutHeight - bottomBarHeight) }
            if (fabPlacement != null && fabOffsetFromBottom != null) {
                fabPlaceables.forEach { it.place(fabPlacement.left, layoutHeight - fabOffsetFromBottom) }
            }
        }
    }
}
