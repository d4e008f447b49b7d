package com.android.launcher3;

public interface FrameTiming extends LayoutScope {

    long getTimestampNanos();

    float getStartProgress();

    float getEndProgress();
}
