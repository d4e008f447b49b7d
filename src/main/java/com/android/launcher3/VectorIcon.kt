package com.android.launcher3

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A built vector icon (the [ImageVector] it wraps), as the hand-built icons of the app hold it. */
class VectorIcon(@JvmField val image: ImageVector) {

    /** Builds a vector icon of the standard 24 x 24 icon size and viewport under [name]. */
    class Builder(name: String) {
        private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24.0f, 24.0f)

        fun build(): VectorIcon = VectorIcon(builder.build())

        companion object {
            /** Adds a path of [nodes] filled by [fill] to [builder]. */
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<PathNode>, fill: SolidFill): Builder {
                builder.builder.addPath(nodes, fill = fill.brush)
                return builder
            }
        }
    }
}
