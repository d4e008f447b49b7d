package com.android.launcher3;

/**
 * The size a text paint's brush shader was last made for, packed as Compose's Size holds it (width in the
 * high 32 bits, height in the low, as float bits).
 */
public final class BrushState {
    /** The packed unspecified size (NaN by NaN). */
    public static final long UNSPECIFIED = Sizes.UNSPECIFIED;

    public final long color;

    public BrushState(long size) {
        this.color = size;
    }

    /** Whether two packed sizes are the same. */
    public static boolean isSameColor(long size, long other) {
        return size == other;
    }
}
