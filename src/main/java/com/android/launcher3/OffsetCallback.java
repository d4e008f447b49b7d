package com.android.launcher3;

/** Receives a drag's packed offset delta. */
public interface OffsetCallback {
    void onOffset(long offset);
}
