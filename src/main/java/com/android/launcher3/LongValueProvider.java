/*
 * Single-method interface for anything that supplies a long value on demand.
 */
package com.android.launcher3;

public interface LongValueProvider {
    long getValue();
}
