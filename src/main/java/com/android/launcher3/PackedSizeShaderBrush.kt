package com.android.launcher3

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's [ShaderBrush] for Java subclasses: the size comes in packed as [Size] holds it (width high, height low). */
abstract class PackedSizeShaderBrush : ShaderBrush() {
    abstract fun createShader(packedSize: Long): Shader

    override fun createShader(size: Size): Shader = createShader(
        if (size == Size.Unspecified) Sizes.UNSPECIFIED
        else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
