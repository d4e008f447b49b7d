package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Each upstream value only triggers a new lookup; the color itself comes from the preferences.
fun ThemeCenter.drawerQsbIconColor(changes: Flow<*>): Flow<Int> {
    return changes.map {
        when {
            giconQsbDrawerColor.isSet() -> giconQsbDrawerColor.get()
            showSearchBarColoredG.get() -> MonetColors.coloredIconColor().first()
            !showSearchBarOriginalG.get() -> MonetColors.plainIconColor().first()
            else -> 0
        }
    }
}
