package com.android.launcher3;

/** Steps of the usual 31-based hash of several fields. */
public final class HashCodeHelper {

    private HashCodeHelper() {
    }

    /** Adds the float's hash to the hash so far, then multiplies for the next field. */
    public static int combineFloat(float value, int hashSoFar, int multiplier) {
        return (hashSoFar + Float.hashCode(value)) * multiplier;
    }
}
