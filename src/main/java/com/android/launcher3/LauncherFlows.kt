package com.android.launcher3

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import projekt.launcher.App

/** The dark mode setting ("dark", "light" or "follow_system"), now and at each change. */
val themeModeSource: Flow<String?> = callbackFlow {
    val prefs = App.getDevicePrefs()
    trySend(prefs.getString("dark_mode", "follow_system"))
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
        if (key == "dark_mode") trySend(p.getString("dark_mode", "follow_system"))
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}

/** The theme mode as a number: 1 light, 2 dark, 0 following the system. */
class ThemeModeFlow(private val source: Flow<String?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.map {
            when (it) {
                "light" -> 1
                "dark" -> 2
                else -> 0
            }
        }.collect(collector)
    }
}

/** Passes each theme state on. */
class ThemeStateTransform : suspend (FlowCollector<Boolean>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Boolean) {
        collector.emit(value)
    }
}

/** The values of a state, now and at each change. */
fun <T> observeAsFlow(state: StateFlow<T>): Flow<T> = state

/** Whether the app lock (on in settings) covers the component: its package or the component itself is a locked app. */
fun isLocked(context: Context, componentName: ComponentName): Boolean {
    if (!App.getDevicePrefs().getBoolean("fingerprint_lock", false)) return false
    if (LockTimers.timers.containsKey(componentName.packageName)) return false
    val locked = App.getDevicePrefs().getStringSet("locked_apps", LockedAppsDefaults.VALUE) ?: return false
    return locked.contains(componentName.packageName) || locked.contains(componentName.flattenToString())
}
