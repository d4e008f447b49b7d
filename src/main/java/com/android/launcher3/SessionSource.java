/*
 * Declares a session interface. It has getters for the session id, package name, root id, label
 * and timestamp, and string-keyed queries that return maps, lists or counts. It also has calls
 * that send commands or events with Bundle extras, set extras, unsubscribe, or remove items.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionSource {
    String getSessionId();
    Map queryMap(String first, String second, boolean flag);
    void unsubscribe(String name);
    int getCount(String name);
    void sendCommand(String first, String second, Bundle extras);
    List queryList(String first, String second);
    String getPackageName();
    String getRootId();
    String getLabel();
    long getTimestamp();
    void setExtras(Bundle extras);
    void dispatchEvent(String first, String second, Bundle extras);
    void removeItem(String name);
}
