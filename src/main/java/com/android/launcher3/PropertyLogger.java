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

    /** {@link #require} under the names the analytics actions check their service by. */
    public static <T> T requireLogger(T value) {
        return require(value);
    }

    public static <T> T validate(T value) {
        return require(value);
    }

    public static <T> T check(T value) {
        return require(value);
    }

    public static <T> T requireNonNull(T value) {
        return require(value);
    }
}
