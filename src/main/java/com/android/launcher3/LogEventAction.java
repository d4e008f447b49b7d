package com.android.launcher3;

import android.os.Bundle;

/**
 * Logs an event.
 */
public final class LogEventAction extends AnalyticsAction {

    /**
     * Holder of the logger that receives the event.
     */
    public final AnalyticsHolder analytics;

    /**
     * Category of the action to log.
     */
    public final String category;

    /**
     * Action to log.
     */
    public final String action;

    /**
     * Parameters of the action to log.
     */
    public final Bundle params;

    /**
     * Value of includeDeviceInfo to be used for logging.
     */
    public final boolean includeDeviceInfo;

    /**
     * Value of includeDebugInfo to be used for logging.
     */
    public final boolean includeDebugInfo;

    /**
     * Timestamp of the event, if specified by the caller.
     * If this value is {@code null}, {@link #defaultTimestamp} is used.
     */
    public final Long timestampMillis;

    /**
     * Constructor.
     *
     * @param analytics the analytics holder whose logger receives the event
     * @param category  the value for {@link #category}
     * @param action    the value for {@link #action}
     * @param params    the value for {@link #params}
     **/
    public LogEventAction(AnalyticsHolder analytics, String category, String action,
            Bundle params) {
        super(analytics, true);
        this.analytics = analytics;
        this.category = category;
        this.action = action;
        this.params = params;
        this.includeDeviceInfo = true;
        this.includeDebugInfo = true;
        this.timestampMillis = null;
    }

    /** Logs the event. */
    @Override
    public final void execute() {
        long timestamp = this.timestampMillis != null
                ? this.timestampMillis : defaultTimestamp;
        AnalyticsLogger logger =
                analytics.analyticsLogger;
        PropertyLogger.requireLogger(logger);
        logger.logEvent(category, action, params, includeDeviceInfo, includeDebugInfo,
                timestamp);
    }

}
