package com.android.launcher3;

/**
 * One step of a generated hashCode: adds the hash of {@code value} to the running {@code hash}
 * and multiplies by {@code multiplier} for the next field, as HashUtil.combine does for objects.
 */
public final class HashAccumulator {

    public static int append(long value, int hash, int multiplier) {
        return HashUtil.combine(value, hash, multiplier);
    }
}
