package com.android.launcher3;

/** The activity side of the analytics: the holder its lifecycle tasks report to. */
public final class ActivityContext {
    public final AnalyticsHolder holder;

    public ActivityContext(AnalyticsHolder holder) {
        this.holder = holder;
    }
}
