@file:JvmName("TextPaintBridges")

package com.android.launcher3

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

// Compose graphics members whose JVM names are mangled (value-class Color/Size), for Java callers; colours and
// sizes come packed as the library holds them.

/** The packed colour that means "no colour". */
@JvmField
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** The packed colour of a solid brush. */
fun solidColorOf(brush: SolidColor): Long = brush.value.value.toLong()

/** The ARGB int of a packed colour. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** The brush's shader for a packed size (width high, height low). */
fun createShader(brush: ShaderBrush, packedSize: Long): Shader =
    brush.createShader(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())))
