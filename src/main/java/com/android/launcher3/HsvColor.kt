package com.android.launcher3

import androidx.compose.ui.graphics.Color

/** A colour picker's colour as hue (degrees, 0..360), saturation, value and alpha (each 0..1). */
class HsvColor(
    @JvmField val hue: Float,
    @JvmField val saturation: Float,
    @JvmField val value: Float,
    @JvmField val alpha: Float,
) {
    /** The colour as the packed value [Color.value] holds. */
    fun toColorLong(): Long = Color.hsv(hue, saturation, value, alpha).value.toLong()

    companion object {
        /**
         * [source] with the given parts; a part whose bit is set in [defaults] (hue 1, saturation 2, value 4,
         * alpha 8) keeps the value of [source].
         */
        @JvmStatic
        fun of(source: HsvColor, hue: Float, saturation: Float, value: Float, alpha: Float, defaults: Int): HsvColor =
            HsvColor(
                if (defaults and 1 != 0) source.hue else hue,
                if (defaults and 2 != 0) source.saturation else saturation,
                if (defaults and 4 != 0) source.value else value,
                if (defaults and 8 != 0) source.alpha else alpha,
            )
    }
}
