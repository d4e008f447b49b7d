/*
 * Painter that fills its draw area with one color. setAlpha and setColorFilter only store their
 * values, and draw applies them each time it paints. Equality, hashing and toString depend on the
 * color alone, so two painters with the same color but different alpha are equal. It reports an
 * unspecified intrinsic size.
 */
package com.android.launcher3;

/**
 * A [Painter] that draws a solid color.
 */
public final class ColorPainter extends Painter {
    public final long color;
    public GraphicsLayer colorFilter;

    // will be set via alpha property, default value is 1.0 (opaque)
    public float alpha;
    public final long intrinsicSize;

    /**
     * @param color The color to draw.
     */
    public ColorPainter(long color) {
        this.color = color;
        this.alpha = 1.0f;
        this.intrinsicSize = CachedSize.UNSPECIFIED;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        // Returns true to report that this painter applies the alpha itself.
        return true;
    }

    @Override
    public final boolean setColorFilter(GraphicsLayer colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    /**
     * Draw a solid color [color]
     */
    @Override
    public final void draw(CanvasDrawScope canvasDrawScope) {
        Intrinsics.checkNotNullParameter(canvasDrawScope, "<this>");
        // Passes the stored color, alpha and colorFilter; the remaining arguments are fixed
        // values.
        DrawScopeUtils.drawRect(canvasDrawScope,
                this.color,
                0L,
                0L,
                this.alpha,
                null,
                this.colorFilter,
                86);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorPainter)) {
            return false;
        }
        // Only the color is compared; alpha and colorFilter do not affect equality.
        if (!Color.equals(this.color, ((ColorPainter) o).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long color = this.color;
        int i = Color.HASH_SEED;
        // Hashes the color alone, which keeps it consistent with equals.
        return HashHelper.hash(color);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("ColorPainter(color=");
        sb.append((Object) Color.toDisplayString(this.color));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }
}
