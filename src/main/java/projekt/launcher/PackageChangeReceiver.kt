package projekt.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.android.launcher3.LauncherAppState

/**
 * Loads the apps again when a package is added, changed, removed or replaced.
 */
class PackageChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LauncherAppState.getInstance(context).model.forceReload(-1)
    }
}
