package com.android.launcher3;

/** The activity side of the analytics: the holder its lifecycle tasks report to. */
public final class ActivityContext {
    public final AnalyticsHolder holder;
    /** The same holder, under the names other lifecycle tasks read it by. */
    public final AnalyticsHolder analytics;
    public final AnalyticsHolder client;

    public ActivityContext(AnalyticsHolder holder) {
        this.holder = holder;
        this.analytics = holder;
        this.client = holder;
    }
}
