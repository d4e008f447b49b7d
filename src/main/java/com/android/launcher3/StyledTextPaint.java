package com.android.launcher3;

import android.graphics.Paint;
import android.text.TextPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [TextPaint] that can be configured with a [Brush], a [TextDecoration] and a [ShadowStyle].
 */
public final class StyledTextPaint extends TextPaint {
    public Brush shader;
    public BrushState brushState;
    public TextDecoration decoration;
    public ShadowStyle shadow;

    public StyledTextPaint(final float density) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.density = density;
        this.decoration = TextDecoration.NONE;
        this.shadow = ShadowStyle.Default;
    }

    public final void setBrush(final Brush value, final long size) {
        if (value == null) {
            setShader(null);
            return;
        }

        if (Intrinsics.areEqual(shader, value)) {
            if (brushState == null ? false : BrushState.isSameColor(brushState.color, size))
                return;
        }

        shader = value;
        brushState = new BrushState(size);

        if (value instanceof SolidBrush) {
            setShader(null);
            setColorValue(((SolidBrush) value).color);

        } else if (value instanceof ShaderBrush) {
            final long unset = BrushState.UNSPECIFIED;
            if ((size != unset ? 1 : 0) != 0)
                setShader(((ShaderBrush) value).createShader(size));
        }
    }

    public final void setColorValue(final long colorValue) {
        final long unset = ColorTones.UNSET;

        if ((colorValue != unset ? 1 : 0) != 0) {
            final int argb = LauncherUiUtilsKt.toArgb(colorValue);

            if (getColor() != argb)
                setColor(argb);
        }
    }

    public final void setDecoration(TextDecoration value) {
        if (value == null)
            value = TextDecoration.NONE;

        if (!Intrinsics.areEqual(decoration, value)) {
            decoration = value;
            setUnderlineText(decoration.contains(TextDecoration.UNDERLINE));
            setStrikeThruText(decoration.contains(TextDecoration.STRIKETHROUGH));
        }
    }

    public final void setShadow(ShadowStyle value) {
        if (value == null)
            value = ShadowStyle.Default;

        if (!Intrinsics.areEqual(shadow, value)) {
            shadow = value;

            if (Intrinsics.areEqual(shadow, ShadowStyle.Default)) {
                clearShadowLayer();
            } else {
                final float radius = shadow.blurRadius;
                final float dx = ShadowMath.offsetX(shadow.offset);
                final float dy = ShadowMath.offsetY(shadow.offset);

                setShadowLayer(radius, dx, dy, LauncherUiUtilsKt.toArgb(shadow.color));
            }
        }
    }
}
