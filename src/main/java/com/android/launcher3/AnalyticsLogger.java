package com.android.launcher3;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

/** The analytics service: events, the app instance id and the activity lifecycle. */
public interface AnalyticsLogger extends AnalyticsState, UserPropertiesService {
    void logEvent(String category, String action, Bundle params, boolean includeDeviceInfo, boolean includeDebugInfo, long timestampMillis);

    void getCachedAppInstanceId(AppInstanceCallback callback);

    void onActivityResumed(IObjectWrapper activity, long elapsedRealtime);
}
