package com.android.launcher3;

/** Hash code steps of the generated hashCode bodies. */
public final class HashUtil {

    /** Adds the value's hash code to the running hash and multiplies the sum by the factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
