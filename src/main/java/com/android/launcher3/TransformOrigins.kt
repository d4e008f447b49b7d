@file:JvmName("TransformOrigins")

package com.android.launcher3

import androidx.compose.ui.graphics.TransformOrigin

/**
 * The text of a transform origin kept packed in a long (pivot x bits high, pivot y bits low), as
 * TransformOrigin itself prints it; for Java callers, which cannot reach its mangled toString.
 */
fun format(packed: Long): String = transformOriginOf(packed).toString()

/** The transform origin kept packed in [packed] (pivot x bits high, pivot y bits low). */
fun transformOriginOf(packed: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
