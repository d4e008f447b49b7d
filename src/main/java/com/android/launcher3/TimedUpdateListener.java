/*
 * Single-method callback taking a float accumulated time and a long delta.
 */
package com.android.launcher3;

public interface TimedUpdateListener {
    void onUpdate(float accumulatedTime, long deltaTime);
}
