package com.android.launcher3;

/**
 * Transforms a stack trace.
 */
public interface StackTraceFilter {

    /**
     * Called to filter the StackTraceElement array.
     *
     * @param stackTrace StackTrace element of the current throwable
     * @return Transformed stack trace
     */
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
