package com.android.launcher3

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Compose's [BuildDrawCacheParams] in a form Java classes can extend: the packed size is read
 * through [getDuration] (the name the app's callers use) and the density through [getScale], since
 * the interface's own size getter is name-mangled.
 */
abstract class TransitionParams : BuildDrawCacheParams {
    /** The size to draw the cache at, as a packed [Size]. */
    abstract fun getDuration(): Long

    abstract fun getScale(): Density

    override val size: Size
        get() = getDuration().let { Size(Sizes.getWidth(it), Sizes.getHeight(it)) }

    override val density: Density
        get() = getScale()
}
