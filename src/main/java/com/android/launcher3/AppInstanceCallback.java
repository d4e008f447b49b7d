package com.android.launcher3;

/** Receives the cached app instance id, or null when there is none. */
public interface AppInstanceCallback {
    void onResult(String appInstanceId);
}
