package com.android.launcher3;

/** Sets a property by the name of its setter, after the given delay. */
public interface PropertyBridge {
    void setProperty(long delay, Object value, String methodName, String argName);
}
