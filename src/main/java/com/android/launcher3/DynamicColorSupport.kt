package com.android.launcher3

/** Whether the system gives the wallpaper's dynamic colours (Android 12 and later). */
object DynamicColorSupport {
    @JvmStatic
    val enabled: Boolean
        get() = DeviceUtils.isAtLeastS
}
