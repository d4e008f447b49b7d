package com.android.launcher3

object ColorUtils {
    /** The colour with the given alpha (0-255) in place of its own. */
    @JvmStatic
    fun blendAlpha(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)

    /** The colour [foreground], translucent as it may be, laid over [background]. */
    @JvmStatic
    fun blendColors(foreground: Int, background: Int): Int =
        androidx.core.graphics.ColorUtils.compositeColors(foreground, background)
}
