package com.android.launcher3;

/**
 * Told when a press starts and when it ends, by release or by moving out of the touch slop.
 */
public interface LongPressObserver {
    void onDragStart();

    void onDragEnd();
}
