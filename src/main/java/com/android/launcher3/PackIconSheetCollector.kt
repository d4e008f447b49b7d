package com.android.launcher3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Coroutine body that observes [owner]'s count as a snapshot flow, maps each value
 * to whether it is above zero, and passes each distinct result to [callback].
 */
internal class PackIconSheetCollector(
    private val owner: IconGridState,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun run() {
        // The callback fires only on a change: counts 2 then 5 both map to true, so the second is
        // dropped.
        snapshotFlow { owner.count }
            .map { it > 0 }
            .distinctUntilChanged()
            .collect { callback(it) }
    }
}
