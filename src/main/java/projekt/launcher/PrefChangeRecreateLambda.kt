/*
 * Suspend lambda that recreates the launcher and then refreshes the layout of its root view.
 */
package projekt.launcher

import com.android.launcher3.LauncherRootView
import kotlinx.coroutines.CoroutineScope

class PrefChangeRecreateLambda(
    private val launcher: ProjektLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.launcher.recreate()
        // The cast throws unless the root view is a LauncherRootView.
        val root = this.launcher.rootView
        (root as LauncherRootView).refreshLayout()
    }
}
