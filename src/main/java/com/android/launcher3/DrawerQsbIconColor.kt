package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Each upstream value only triggers a new lookup; the color itself comes from the preferences.
fun LauncherPreferences2.drawerQsbIconColor(changes: Flow<*>): Flow<Int> {
    return changes.map {
        when {
            giconQsbDrawerColor.exists() -> giconQsbDrawerColor.get()
            showSearchBarColoredG.get() -> monetHolder.first().primary.toArgb()
            !showSearchBarOriginalG.get() -> monetHolder.first().onSurfaceVariant.toArgb()
            else -> 0
        }
    }
}
