/*
 * Mutable holder for five long timing fields, all starting at zero.
 */
package com.android.launcher3;

public final class TimingSample {
    public long durationTime;
    public long startTime;
    public long pauseTime;
    public long endTime;
    public long gapTime;
}
