/*
 * Re-applies the theme colors whenever any of three color preferences changes, collecting only
 * while the process lifecycle is at least CREATED.
 */
package com.android.launcher3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.merge

class ThemeCenterInitCoroutine(
    private val themeCenter: LauncherPreferences2,
    private val processLifecycleOwner: LifecycleProvider
) {
    /**
     * Suspends for as long as collection runs, and each merged emission triggers its own update,
     * so changes to several preferences cause several calls.
     */
    suspend fun  invokeSuspend() {
        // A change of any of the three color preferences re-applies the theme colors
        merge(
            prefFlow(themeCenter.themeColorMode),
            prefFlow(themeCenter.themeColorSeed),
            prefFlow(themeCenter.themeWallpaperColorSeed)
        ).flowWithLifecycle(processLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .collect {
                updateMonetCompat()
            }
    }
}
