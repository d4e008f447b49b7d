package com.android.launcher3;

import android.app.Activity;

/** The part of the analytics service that tracks which screen is shown. */
public interface AnalyticsState {
    void setCurrentScreen(ActivityScreen<Activity> screen, String screenName, String screenClass, long timestampMillis);
}
