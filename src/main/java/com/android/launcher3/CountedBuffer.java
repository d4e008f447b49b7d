/*
 * Contract for a container that reports its size and can be emptied.
 */
package com.android.launcher3;

public interface CountedBuffer {
    int size();
    void clear();
}
