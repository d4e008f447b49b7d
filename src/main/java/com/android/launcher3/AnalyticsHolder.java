package com.android.launcher3;

/**
 * Holds the analytics service the actions call. The one service is reached under each of the
 * names the actions read it by.
 */
public final class AnalyticsHolder {
    public final AnalyticsLogger logger;
    public final AnalyticsLogger analyticsLogger;
    public final UserPropertiesService service;

    public AnalyticsHolder(AnalyticsLogger logger) {
        this.logger = logger;
        this.analyticsLogger = logger;
        this.service = logger;
    }
}
