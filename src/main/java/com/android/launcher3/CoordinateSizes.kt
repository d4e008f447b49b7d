@file:JvmName("CoordinateSizes")

package com.android.launcher3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** The laid-out size of the coordinates as a (boxed) Size, for Java lambdas that keep it in a state. */
fun sizeOf(coordinates: LayoutCoordinates): Size? = coordinates.size.toSize()
