/*
 * Immutable shadow description holding a packed colour, a packed offset and a blur radius,
 * compared by value. Default uses a fixed packed colour, a zero offset and no blur.
 */
package com.android.launcher3;

import androidx.compose.ui.geometry.Offset;
import kotlin.ULong;

public final class ShadowStyle {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public static final ShadowStyle Default = new ShadowStyle();

    public ShadowStyle() {
        this(ColorBuilders.packColorBits(4278190080L), PackedOffset.Zero, 0f);
    }

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowStyle)) return false;

        // Colour and offset are compared as raw packed longs, so two shadows are equal only when
        // their bit patterns match.
        if (color != ((ShadowStyle) other).color) return false;
        if (this.offset != ((ShadowStyle) other).offset) return false;
        return this.blurRadius == ((ShadowStyle) other).blurRadius;
    }

    @Override
    public int hashCode() {
        // The hash mixes the three fields with the usual multiplier of 31, in the same order
        // equals checks them.
        int result = Long.hashCode(color);
        result = result * 31 + Long.hashCode(offset);
        return result * 31 + Float.floatToIntBits(blurRadius);
    }

    @Override
    public String toString() {
        // The text has the form Shadow(color=..., offset=..., blurRadius=...), with colour and
        // offset formatted by their helpers.
        StringBuilder builder = StringBuilders.startWith("Shadow(color=");
        ColorNames.appendColor(color, builder, ", offset=");
        builder.append((Object) OffsetText.describe(offset));
        builder.append(", blurRadius=");
        return ColorNames.finishWith(builder, blurRadius, ')');
    }
}
