/*
 * Holds one HeldValue, fixed at construction.
 */
package com.android.launcher3;

public final class ReferenceHolder {
    public final HeldValue value;

    public ReferenceHolder(HeldValue newValue) {
        value = newValue;
    }
}
