package com.android.launcher3;

public final class ProcessUtils {
    /**
     * Stops a child process that is still running.
     */
    public static void destroy(Process process) {
        process.destroy();
    }
}
