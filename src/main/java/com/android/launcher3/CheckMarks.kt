@file:JvmName("CheckMarks")

package com.android.launcher3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The check mark shown in place of the colour dot of the chosen item. */
@Composable
fun CheckMark(modifier: Modifier) {
    Icon(Icons.Filled.Check, contentDescription = null, modifier = modifier)
}
