package com.android.launcher3;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

/** The analytics service: events, the app instance id, the current screen and the activity lifecycle. */
public interface AnalyticsLogger extends AnalyticsState, UserPropertiesService {
    void logEvent(String category, String action, Bundle params, boolean includeDeviceInfo, boolean includeDebugInfo, long timestampMillis);

    void getCachedAppInstanceId(AppInstanceCallback callback);

    void onActivityResumed(IObjectWrapper activity, long elapsedRealtime);

    void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long elapsedRealtime);

    /** Asks for the state to keep for the activity; the receiver gets it as a bundle. */
    void onActivitySaveInstanceState(IObjectWrapper activity, ResultCallback2 receiver, long elapsedRealtime);

    void getCurrentScreenClass(ScreenCallback callback);

    void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3);
}
