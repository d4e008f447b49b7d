package com.android.launcher3;

/**
 * Shortens a stack trace that is too long to keep whole.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
