package projekt.launcher

import com.android.launcher3.IconPackCallback
import com.android.launcher3.OUfpBYwZyjjbC3gmt4hD
import com.android.launcher3.RoundRectHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PrefChangeDelayedLambda(
    private val launcher: ProjektLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the icon pack refresh on another dispatcher, then recreates once it is done.
        withContext(OUfpBYwZyjjbC3gmt4hD.N6FuuB995xhZOL0uQl) {
            IconPackCallback.onChanged(null)
            RoundRectHost.update(this@PrefChangeDelayedLambda.launcher)
            Unit
        }
        this.launcher.recreate()
    }
}
