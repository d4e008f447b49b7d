package com.android.launcher3;

import java.io.File;

/**
 * Shared state of {@link StorageLimitChecker}: the directory of this process's open file descriptors, how many checks
 * passed since it was last counted and when, and whether it held fewer entries than the limit at that count.
 */
public final class FileCountState {
    public static final Object LOCK = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCounter = 30;
    public static long lastCheckTime = 0L;
    public static boolean belowLimit = true;

    private FileCountState() {
    }
}
