package com.android.launcher3

import android.content.Context

object Utilities {
    /** The colour that the context's theme gives the attribute. */
    @JvmStatic
    fun resolveAttrColor(context: Context, attr: Int): Int {
        val a = context.obtainStyledAttributes(intArrayOf(attr))
        val color = a.getColor(0, 0)
        a.recycle()
        return color
    }
}
