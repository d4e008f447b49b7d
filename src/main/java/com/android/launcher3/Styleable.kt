package com.android.launcher3

import projekt.launcher.R

object Styleable {
    /** A dock inset view's attributes: 0 the highlight colour, 1 whether it stands for the dock. */
    @JvmField
    val hotseatInsetAttrs = intArrayOf(R.attr.insetHighlightColor, R.attr.isDockEnabled)
}
