/*
 * Exposes whether something is active and its state as a FloatFormatter.
 */
package com.android.launcher3;

public interface Toggleable2 {
    boolean isActive();

    FloatFormatter getState();
}
