package com.android.launcher3

import projekt.launcher.App

/**
 * Brings up the launcher's process state when the app starts.
 */
object LauncherStartup {
    /** Items waiting to be placed on the home screen. */
    @JvmField
    val pendingItems = ArrayList<ItemInfo>()

    /** Makes the launcher's state for the process, so the home screen finds it ready. */
    fun start() {
        LauncherAppState.getInstance(App.instance)
    }
}
