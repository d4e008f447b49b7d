package com.android.launcher3

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the user's settings from storage off the main thread when the app starts,
 * so the home screen finds them loaded.
 */
class UserPrefsSyncTask(
    private val userPrefs: LauncherPreferences,
    private val owner: LifecycleOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            userPrefs.prefs.all
        }
    }
}
