@file:JvmName("StateFlowUtilsKt")

package com.android.launcher3

import kotlinx.coroutines.flow.Flow

/** A stored preference as a flow: its value now, then each new value it is set to. */
fun <T> asFlow(pref: StoredPreference<T>): Flow<T> = prefFlow(pref)

/** A stored preference as a flow that a view follows while attached: its value now, then each new value. */
fun <T> rememberCanvasState(pref: StoredPreference<T>): Flow<T> = prefFlow(pref)
