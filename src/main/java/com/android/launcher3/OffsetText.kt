@file:JvmName("OffsetText")

package com.android.launcher3

import androidx.compose.ui.geometry.Offset

/** Offset.toString for Java callers, which hold the offset as its packed long. */
@JvmName("describe")
fun describe(offset: Offset): String = offset.toString()
