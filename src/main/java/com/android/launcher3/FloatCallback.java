package com.android.launcher3;

/** The scope a drag reports to: each call passes the drag's change along its axis. */
public interface FloatCallback {
    void onValueChanged(float value);
}
