/*
 * Binds to the key service named by LauncherKeyConstants, reads its key state once into the
 * app-wide keyState, then stops itself. When DeviceUtils.isPro is true, onCreate first creates a
 * minimal-importance channel and runs in the foreground with a notification. connectionState is
 * shared by onCreate and onDestroy: onCreate binds only from state 3, and onDestroy unbinds only
 * from state 1. Binding-died and disconnect callbacks go through onDestroy, so every teardown path
 * shares the same guard.
 */
package projekt.launcher.providers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import androidx.core.app.NotificationCompat
import com.android.launcher3.DeviceUtils
import com.android.launcher3.ILauncherKeyInterface
import com.android.launcher3.LauncherKeyConstants
import com.android.launcher3.LauncherKeyHelperKt.resolveInstallerValue
import projekt.launcher.App
import projekt.launcher.R

/**
 * [Service] that binds to the launcher key service and stores the key state it reports.
 */
class LauncherKeyService : Service(), ServiceConnection {
    // 1 = bound, 2 = binding failed, 3 = unbound
    @JvmField
    var connectionState = 3

    override fun onBind(intent: Intent): IBinder? = null

    override fun onBindingDied(name: ComponentName) = onDestroy()

    override fun onCreate() {
        super.onCreate()

        if (DeviceUtils.isPro) {
            // Show service is running as notification
            val channel = NotificationChannel(
                "LauncherKeyService",
                getString(R.string.pro_key_service),
                NotificationManager.IMPORTANCE_MIN
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)

            startForeground(
                1,
                NotificationCompat.Builder(this, "LauncherKeyService").run {
                    setContentTitle(getString(R.string.pro_key_service))
                    setContentText(getString(R.string.pro_key_service_text))
                    build()
                }
            )
        }

        // setPackage makes the intent explicit, so only the service in
        // LauncherKeyConstants.servicePackage can match it.
        Intent(LauncherKeyConstants.serviceAction)
            .apply { setPackage(LauncherKeyConstants.servicePackage) }
            .also {
                try {
                    // State 3 is the initial value, so binding is attempted only from the unbound
                    // state.
                    if (connectionState == 3) {
                        // A false result means no binding was made, so state 2 keeps onDestroy
                        // from calling unbindService while the service stops itself and removes
                        // its notification.
                        if (!bindService(it, this, 1)) {
                            connectionState = 2
                            stopSelf()
                            stopForeground(true)
                        } else connectionState = 1
                    }
                } catch (e: Exception) {
                    // Any exception thrown while binding leaves connectionState at 3, so onDestroy
                    // skips unbinding. Prefs are still reset here, as after a normal read.
                    stopSelf()
                    stopForeground(true)
                    App.Accessors.run { resetPrefsAfterUpdate() }
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting state 3 before unbindService turns any later call into a no-op. Such calls come
        // from onServiceDisconnected, onBindingDied or the system's own onDestroy.
        if (connectionState != 1) return
        connectionState = 3
        unbindService(this)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // A same-process implementation is used directly when the descriptor matches. Otherwise
        // Stub.Proxy wraps the binder for cross-process calls. A null binder skips the read.
        val keyInterface = service?.let {
            it.queryLocalInterface("projekt.launcher.launcherkey.ILauncherKeyInterface") as? ILauncherKeyInterface
                ?: ILauncherKeyInterface.Stub.Proxy(it)
        }
        if (keyInterface != null) {
            try {
                App.Accessors.getInstance().keyState.value = resolveInstallerValue(keyInterface.keyState())
            } catch (e: RemoteException) {
                // Keep the previous key state when the remote call fails
            }
        }
        // Runs whether or not the key state was read. stopSelf then leads to onDestroy, which
        // unbinds because the state is 1.
        App.Accessors.run { resetPrefsAfterUpdate() }
        stopSelf()
        stopForeground(true)
    }

    override fun onServiceDisconnected(name: ComponentName) = onDestroy()
}
