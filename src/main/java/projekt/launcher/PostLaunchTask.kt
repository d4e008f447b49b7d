package projekt.launcher

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * After the start: takes the version code the settings were last saved with, for the reset after an update that
 * the launcher runs once it exists (see [ProjektLauncher.onCreate]), and stores this build's version code.
 */
class PostLaunchTask(
    private val owner: LifecycleOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = App.getDevicePrefs()
        App.instance.versionLazy.value = prefs.getInt("version_code", -1)
        prefs.edit().putInt("version_code", BuildConfig.VERSION_CODE).apply()
    }
}
