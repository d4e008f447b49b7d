package com.android.launcher3;

/** Writes a log line at a priority, with up to three arguments. */
public interface Logger2 {
    void log(int priority, boolean enabled, boolean verbose, String message, Object arg1, Object arg2, Object arg3);
}
