package com.android.launcher3;

/**
 * The hash codes that the generated {@code hashCode} methods combine.
 */
public final class Hashes {

    /** The hash of an int field, as {@link Integer#hashCode(int)} gives it. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    private Hashes() {
    }
}
