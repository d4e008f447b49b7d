package com.android.launcher3

import androidx.compose.ui.graphics.Color

/** Colours of hand-built icons, packed. */
object IconColors {
    /** The fill a built icon path gets: black, which the icon's tint then replaces. */
    @JvmField
    val DEFAULT: Long = Color.Black.value.toLong()
}
