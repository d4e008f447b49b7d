package com.android.launcher3;

/** Colour helpers of the launcher's drawing. */
public final class ColorHelpers {

    /** The colour with the given alpha (held to 0..255) in place of its own. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }
}
