package com.android.launcher3;

/** Told when a {@link ScrollAlarm} goes off. */
public interface AlarmListener {
    void onAlarm();
}
