/*
 * Declares one method that returns a long value from its implementation.
 */
package com.android.launcher3;

public interface ClockProvider {
    long now();
}
