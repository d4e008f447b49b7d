package com.android.launcher3

/** The first of the colours extracted from the wallpaper, or null when there is none. */
internal fun firstColorOrNull(colors: List<Int>): Int? = colors.firstOrNull()

/** The extracted wallpaper colour the user picked as the seed (its place in the list), or null when it is gone. */
internal fun colorAtOrNull(index: Int, colors: List<Int>): Int? = colors.getOrNull(index)
