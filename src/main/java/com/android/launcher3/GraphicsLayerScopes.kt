@file:JvmName("GraphicsLayerScopes")

package com.android.launcher3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

// GraphicsLayerScope's value-class setters for Java callers, which hold the values packed.

/** Pivot fractions packed as float bits, x in the high and y in the low 32 bits. */
fun setTransformOrigin(scope: GraphicsLayerScope, packedValue: Long) {
    scope.transformOrigin = transformOriginOf(packedValue)
}

/** 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
fun setCompositingStrategy(scope: GraphicsLayerScope, value: Int) {
    scope.compositingStrategy = when (value) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

/** A colour as the packed value [Color.value] holds. */
fun setSpotShadowColor(scope: GraphicsLayerScope, value: Long) {
    scope.spotShadowColor = Color(value.toULong())
}
