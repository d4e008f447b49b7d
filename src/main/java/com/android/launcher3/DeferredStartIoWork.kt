package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import projekt.launcher.App
import projekt.launcher.ProjektLauncher

/**
 * Off the main thread after the start: takes the icon pack in use, so a later change of it is told apart.
 */
class DeferredStartIoWork(
    private val launcher: ProjektLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LauncherAppState.getInstance(launcher).iconPackCallback.iconPack = App.prefsManager.iconPack
    }
}
