package com.android.launcher3;

/**
 * Helpers for enum values stored as ints, 0 standing for null and n for the constant with ordinal n - 1 (as
 * {@link BackendResponse} keeps its status).
 */
public final class Values {
    private Values() {
    }

    /** Base of a value kept as a stored int, such as {@link IntWrapper}. */
    public abstract static class Base {
    }

    /** Whether the two stored values stand for the same constant. */
    public static boolean equal(int first, int second) {
        return first == second;
    }

    /** The ordinal of the constant that the stored value stands for. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
