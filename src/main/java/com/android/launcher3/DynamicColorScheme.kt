package com.android.launcher3

/** The system's dynamic colours, as ARGB colours. */
class DynamicColorScheme(
    /** The primary colour. */
    @JvmField val primary: Int,
)
