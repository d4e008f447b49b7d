/*
 * Mutable int holder in which Integer.MIN_VALUE marks an absent value, as isPresent checks.
 */
package com.android.launcher3;

public final class IntOption {
    public int value;

    public IntOption(int value) {
        this.value = value;
    }

    public final boolean isPresent() {
        return value != Integer.MIN_VALUE;
    }
}
