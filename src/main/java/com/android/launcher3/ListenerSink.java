package com.android.launcher3;

/** Takes listeners to state changes. */
public interface ListenerSink {
    void addListener(StateListener listener);
}
