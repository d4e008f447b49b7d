package projekt.launcher

import com.android.launcher3.LauncherAppState
import com.android.launcher3.RoundRectHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefChangeDelayedLambda(
    private val launcher: ProjektLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Drops the drawn icons and reads the icon shape on the default dispatcher, then recreates once it is done.
        withContext(Dispatchers.Default) {
            LauncherAppState.getInstance(this@PrefChangeDelayedLambda.launcher).iconCache.clear()
            RoundRectHost.update(this@PrefChangeDelayedLambda.launcher)
            Unit
        }
        this.launcher.recreate()
    }
}
