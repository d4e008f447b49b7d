/*
 * Suspend lambda that clears the shared device profile's cached value, resets that profile against
 * the launcher, then recreates the launcher.
 */
package projekt.launcher

import com.android.launcher3.DeviceProfile
import kotlinx.coroutines.CoroutineScope

class PrefChangeResetLambda(
    private val launcher: ProjektLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = DeviceProfile.profileInstance
        profile.cachedValue = null
        profile.reset(this.launcher)
        this.launcher.recreate()
    }
}
