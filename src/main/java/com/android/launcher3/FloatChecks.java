/*
 * Rejects NaN and both infinities, which JSON numbers cannot express, by throwing
 * IllegalArgumentException.
 */
package com.android.launcher3;

public final class FloatChecks {
    public static void checkFinite(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
