package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import projekt.launcher.ProjektLauncher

/**
 * On the main thread after the start: sets the system bars' icon colour for the shown wallpaper.
 */
class DeferredStartWork(
    private val launcher: ProjektLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.updateStatusBarIconColor()
    }
}
