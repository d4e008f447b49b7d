package com.android.launcher3

import android.graphics.Rect

/** A view that places itself after the window's insets. */
interface InsetsListener {
    fun applyInsets(insets: Rect)
}
