package com.android.launcher3;

/** The part of the analytics service that reads the user properties. */
public interface UserPropertiesService {
    void getUserProperties(String accountName, String key, boolean includeInternal, UserPropertiesCallback callback);
}
