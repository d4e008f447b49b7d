@file:JvmName("TextPaintBridges")

package com.android.launcher3

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

// Compose graphics members whose JVM names are mangled (value-class Color/Size), for Java callers; colours and
// sizes come packed as the library holds them.

/** The packed colour of a solid brush. */
fun solidColorOf(brush: SolidColor): Long = brush.value.value.toLong()

/** The brush's shader for a packed size (width high, height low). */
fun createShader(brush: ShaderBrush, packedSize: Long): Shader =
    brush.createShader(Size(Sizes.getWidth(packedSize), Sizes.getHeight(packedSize)))
