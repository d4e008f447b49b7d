/*
 * Brush whose createShader ignores the packed size and returns the Shader given at construction.
 */
package com.android.launcher3;

import android.graphics.Shader;

public final class ShaderBrush2 extends PackedSizeShaderBrush {

    public final Shader shader2;

    public ShaderBrush2(Shader shader) {
        this.shader2 = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader2;
    }
}
