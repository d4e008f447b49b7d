package com.android.launcher3

import androidx.compose.runtime.Composable

/** An entry of [OverflowMenu]: what it shows and what a click on it does. */
class OverflowMenuItem(
    val title: @Composable () -> Unit,
    val onClick: () -> Unit,
)
