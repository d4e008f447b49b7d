package com.android.launcher3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Draws [icon] tinted by the packed [tint] (the current content colour by default). */
@Composable
fun Icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(icon.image, contentDescription, modifier, Color(tint.toULong()))
}
