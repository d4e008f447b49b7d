package com.android.launcher3;

public final class HashCodes {

    /** One step of a generated hashCode: adds the float's hash to the running hash, then multiplies. */
    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
