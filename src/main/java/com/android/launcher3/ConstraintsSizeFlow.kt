/*
 * Turns a stream of Compose layout constraints into coil sizes. Each constraints value is mapped
 * to a size and emitted to the collector, and values with a zero max dimension are skipped.
 */
package com.android.launcher3

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size as ConstraintsSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConstraintsSizeFlow(constraintsFlow: MutableStateFlow<Constraints>) : Flow<ConstraintsSize> {
    /**
     * The source is a StateFlow, so repeated equal constraints are not delivered again.
     */
    val wrappedFlow: Flow<Constraints> = constraintsFlow

    override suspend fun collect(collector: FlowCollector<ConstraintsSize>) {
        wrappedFlow.collect { constraints ->
            // Constraints with a zero dimension produce no size
            val size: ConstraintsSize? =
                if (constraints.maxWidth == 0 || constraints.maxHeight == 0) null
                else {
                    // An unbounded axis becomes Undefined; for example, a bounded maxWidth of 300
                    // with unbounded height yields Size(Pixels(300), Undefined).
                    val width: Dimension =
                        if (constraints.hasBoundedWidth) {
                            Dimension.Pixels(constraints.maxWidth)
                        } else Dimension.Undefined
                    val height: Dimension =
                        if (constraints.hasBoundedHeight) {
                            Dimension.Pixels(constraints.maxHeight)
                        } else Dimension.Undefined
                    ConstraintsSize(width, height)
                }
            size?.let { collector.emit(it) }
        }
    }
}
