/*
 * Float rectangle with public edges that start at zero, can be clipped in place, and can be
 * printed.
 */
package com.android.launcher3;

/**
 * A mutable rect used to store bounds.
 */
public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clips in place to the overlap: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10).
     * Disjoint inputs leave left >= right or top >= bottom.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, so the all-zero starting state is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("MutableRect(");
        sb.append(StringResolver.format(this.left));
        sb.append(", ");
        sb.append(StringResolver.format(this.top));
        sb.append(", ");
        sb.append(StringResolver.format(this.right));
        sb.append(", ");
        sb.append(StringResolver.format(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
