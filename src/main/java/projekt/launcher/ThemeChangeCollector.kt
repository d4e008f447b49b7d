package projekt.launcher

import com.android.launcher3.IconFactory
import com.android.launcher3.LauncherAppState
import kotlinx.coroutines.flow.FlowCollector

class ThemeChangeCollector(
    private val launcher: ProjektLauncher,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val holder = LauncherAppState.getInstance(this.launcher)
        // Drop the pending icon and bump the generation under the shared lock.
        synchronized(IconFactory.lock) {
            IconFactory.pendingIcon = null
            IconFactory.generation++
        }
        holder.getIconCache().clear()
        holder.model.forceReload(-1)
    }
}
