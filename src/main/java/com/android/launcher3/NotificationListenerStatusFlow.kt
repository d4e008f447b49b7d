/*
 * Turns changes to the notification-listener setting into a cold flow of ListenerState values.
 * Each collection registers its own observer, and each badging callback pushes one state into the
 * channel. The observer stays registered until the collector cancels.
 */
package com.android.launcher3

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import com.android.launcher3.NotificationBadgingListener.NotificationBadgingObserver
import com.android.launcher3.notification.NotificationListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits whether the notification listener setting is enabled and includes this launcher's listener
fun settingsObserverFlow(context: Context): Flow<ListenerState> = callbackFlow {
    val contentResolver = context.contentResolver
    val observer =
        object : NotificationBadgingObserver(contentResolver) {
            // The flattened name is matched as a substring of the setting's text.
            val listenerComponentNameString =
                ComponentName(context, NotificationListener::class.java).flattenToString()

            override fun onBadgingChanged(isEnabled: Boolean) {
                if (isEnabled) {
                    val enabledListenerPackages =
                        Settings.Secure.getString(
                            context.contentResolver,
                            "enabled_notification_listeners"
                        )
                    // A null setting, meaning it was never written, yields NOT_LISTENED, the same
                    // as when the listener is absent.
                    val state =
                        if (enabledListenerPackages != null &&
                            enabledListenerPackages.contains(listenerComponentNameString)
                        )
                            ListenerState.ON
                        else ListenerState.NOT_LISTENED
                    // This can block the calling thread while the channel buffer is full.
                    trySendBlocking(state)
                } else {
                    trySendBlocking(ListenerState.SYSTEM_DISABLED)
                }
            }
        }
    observer.observe("enabled_notification_listeners")
    // Without awaitClose, callbackFlow would throw once this block returned.
    awaitClose { contentResolver.unregisterContentObserver(observer) }
}
