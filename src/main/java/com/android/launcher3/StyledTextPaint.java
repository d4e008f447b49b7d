/*
 * Keeps an Android text paint in step with Compose styling. Each setter compares the incoming
 * brush, decoration or shadow with the last one applied and changes the underlying paint only when
 * it differs. A solid brush becomes a plain color with no shader, a shader brush becomes a shader
 * built for the given size, and a null brush clears the shader. A null decoration or shadow is
 * treated as its default value.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.text.TextPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [TextPaint] that can be configured with a [Brush], a [TextDecoration] and a [ShadowStyle].
 */
public final class StyledTextPaint extends TextPaint {
    /**
     * Last brush applied; its equality with a new brush decides whether setBrush can return early.
     */
    public Brush shader;
    /**
     * State recorded for the size the current brush was applied at; it is null whenever no brush
     * is set.
     */
    public BrushState brushState;
    public TextDecoration decoration;
    public ShadowStyle shadow;

    public StyledTextPaint(final float density) {
        super(Paint.ANTI_ALIAS_FLAG);
        // Stored in the density field inherited from TextPaint.
        this.density = density;
        // Starting decoration and shadow at their default values means setting them to null or to
        // the defaults changes nothing.
        this.decoration = TextDecoration.Companion.getNone();
        this.shadow = ShadowStyle.Default;
    }

    public final void setBrush(final Brush value, final long size) {
        // A null brush clears the cached brush, its state and the paint's shader, but it leaves
        // the paint's color as it is.
        if (value == null) {
            shader = null;
            brushState = null;
            setShader(null);
            return;
        }

        // An equal brush returns early only when BrushState.isSameColor holds for the stored state
        // and the new size. Otherwise it falls through, and the shader is rebuilt.
        if (Intrinsics.areEqual(shader, value)) {
            if (brushState == null ? false : BrushState.isSameColor(brushState.color, size))
                return;
        }

        shader = value;
        brushState = new BrushState(size);

        if (value instanceof SolidColor) {
            setShader(null);
            setColorValue(TextPaintBridges.solidColorOf((SolidColor) value));

        } else if (value instanceof ShaderBrush) {
            final long unset = BrushState.UNSPECIFIED;
            // A shader brush with an unspecified size sets no shader, which leaves any earlier
            // shader in place, yet the brush and its state are still recorded.
            if ((size != unset ? 1 : 0) != 0)
                setShader(TextPaintBridges.createShader((ShaderBrush) value, size));
        }
    }

    public final void setColorValue(final long colorValue) {
        final long unset = ColorTones.UNSET;

        // An unset color leaves the paint's color unchanged. Otherwise setColor is called only
        // when the ARGB value differs from the current one.
        if ((colorValue != unset ? 1 : 0) != 0) {
            final int argb = ComposeBridges.colorToArgb(colorValue);

            if (getColor() != argb)
                setColor(argb);
        }
    }

    public final void setDecoration(TextDecoration value) {
        if (value == null)
            value = TextDecoration.Companion.getNone();

        // The underline and strike-through flags are recomputed only when the decoration changes,
        // each from whether the decoration contains that style.
        if (!Intrinsics.areEqual(decoration, value)) {
            decoration = value;
            setUnderlineText(decoration.contains(TextDecoration.Companion.getUnderline()));
            setStrikeThruText(decoration.contains(TextDecoration.Companion.getLineThrough()));
        }
    }

    public final void setShadow(ShadowStyle value) {
        if (value == null)
            value = ShadowStyle.Default;

        if (!Intrinsics.areEqual(shadow, value)) {
            shadow = value;

            // Returning to the default shadow removes the shadow layer. Any other shadow sets the
            // blur radius, the x and y offsets unpacked from shadow.offset, and the shadow's color
            // as ARGB.
            if (Intrinsics.areEqual(shadow, ShadowStyle.Default)) {
                clearShadowLayer();
            } else {
                final float radius = shadow.blurRadius;
                final float dx = PackedOffset.getX(shadow.offset);
                final float dy = PackedOffset.getY(shadow.offset);

                setShadowLayer(radius, dx, dy, ComposeBridges.colorToArgb(shadow.color));
            }
        }
    }
}
