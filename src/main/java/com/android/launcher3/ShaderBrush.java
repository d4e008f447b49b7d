/*
 * Abstract brush that builds its Shader through createShader and caches it with the packed size it
 * was made for. A new Shader is built only when draw receives a different size. draw then updates
 * the paint's color, shader and alpha only where each differs, which avoids redundant setter
 * calls.
 */
package com.android.launcher3;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public Shader shader;
    public long cachedSize;

    public ShaderBrush() {
        // reading the static field makes sure PackedSize is initialized
        int initMarker = PackedSize.initMarker;
        // With a null shader, this initial value makes the first draw call createShader.
        cachedSize = PackedSize.UNSPECIFIED;
    }

    @Override // com.android.launcher3.Brush
    public final void draw(float f, long j, BrushPaint paint) {
        Shader shader = this.shader;
        if (shader == null || !PackedSize.equalsValue(this.cachedSize, j)) {
            shader = createShader(j);
            this.shader = shader;
            this.cachedSize = j;
        }
        long currentColor = paint.getColor();
        long shaderColor = Color.SHADER_COLOR;
        if (!Color.equalsValue(currentColor, shaderColor)) {
            paint.setColor(shaderColor);
        }
        if (!Intrinsics.areEqual(paint.getShader(), shader)) {
            paint.setShader(shader);
        }
        if (!(paint.getAlpha() == f)) {
            paint.setAlpha(f);
        }
    }

    public abstract Shader createShader(long j);
}
