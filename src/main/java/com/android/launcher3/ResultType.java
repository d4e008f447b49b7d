package com.android.launcher3;

/** Whether the service update with the analytics fix is on. */
public interface ResultType {
    boolean isUpdateWithAnalyticsFixEnabled();
}
