/*
 * Mutable box for a single Float, which is null until it is assigned.
 */
package com.android.launcher3;

public final class FloatValueHolder {
    public Float value;
}
