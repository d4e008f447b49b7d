package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import projekt.launcher.App
import projekt.launcher.ProjektLauncher

/**
 * Off the main thread after the start: reads the icon pack in use, so a later change of it is told apart. A pack
 * chosen before the start is loaded as a change of the pack would be (its appfilter, then the icons again); with
 * none chosen the icons loaded at the start stand.
 */
class DeferredStartIoWork(
    private val launcher: ProjektLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val iconPack = App.prefsManager.iconPack
        val callback = LauncherAppState.getInstance(launcher).iconPackCallback
        if (iconPack.isEmpty()) {
            callback.iconPack = iconPack
        } else {
            withContext(Dispatchers.Main) { callback.onCookiesLoaded(iconPack, false) }
        }
    }
}
