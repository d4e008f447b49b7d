package com.android.launcher3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The icon grid of a pack's icon sheet: how many icons it shows, read by the sheet as snapshot state. */
class IconGridState {
    var count by mutableIntStateOf(0)
}
