package com.android.launcher3;

/**
 * Argument checks.
 */
public final class PropertyLogger {

    private PropertyLogger() {
    }

    /** Returns the value, or throws a {@link NullPointerException} when it is null. */
    public static <T> T require(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
