package com.android.launcher3;

/** Reads the parts of a Compose Size packed in a long: the width's float bits high, the height's low. */
public final class Sizes {
    /** Compose's Size.Unspecified, packed: both halves hold the float bits of NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Sizes() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
