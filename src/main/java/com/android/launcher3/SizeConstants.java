package com.android.launcher3;

/**
 * Sizes (in dp) that the Compose code shares.
 */
public final class SizeConstants {
    /** No size: 0 dp. */
    public static final float ZERO = 0.0f;

    private SizeConstants() {
    }
}
