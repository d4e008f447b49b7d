package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Map and List results are untyped, so callers must cast their entries themselves.
 */
public interface SessionSource {
    String getSessionId();
    Map queryValues(String first, String second, boolean flag);
    void removeSubscription(String name);
    int subscriptionCount(String name);
    void sendCommand(String first, String second, Bundle extras);
    List listItems(String first, String second);
    String getVersionName();
    String getDeviceId();
    String getName();
    long getTimestamp();
    void setExtras(Bundle extras);
    void postEvent(String first, String second, Bundle extras);
    void removeListener(String name);
}
