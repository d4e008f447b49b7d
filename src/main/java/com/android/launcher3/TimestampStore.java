/*
 * Records timestamps by path, exposes a key and can be cleared.
 */
package com.android.launcher3;

public interface TimestampStore {
    void clear();

    String getKey();

    void putTimestamp(String path, long timestamp);
}
