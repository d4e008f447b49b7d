/*
 * Finds the calling process's name by reading the first line of /proc/<pid>/cmdline, and caches
 * both the pid and the name in static fields.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.Preconditions;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public final class ProcessNameHelper {

    @Nullable
    public static String cachedName;
    public static int cachedPid;

    /**
     * Get the calling process name.
     */
    public static String getProcessName() {
        // A null cache, including after a failed read, makes every call retry the read; the pid is
        // fetched only once, since 0 marks it unset.
        if (cachedName == null) {

            int pid = cachedPid;
            if (pid == 0) {
                pid = android.os.Process.myPid();
                cachedPid = pid;
            }

            String procName = null;

            if (pid > 0) {
                BufferedReader reader = null;
                try {
                    final String path = "/proc/" + pid + "/cmdline";
                    // Disk reads are allowed only while the reader is opened; the saved policy is
                    // restored in finally even if opening throws, so readLine runs under the
                    // caller's policy.
                    final StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(savedPolicy);
                    }
                    String line = reader.readLine();
                    // An empty file makes readLine return null and this check throw, which the
                    // IOException handler does not catch.
                    Preconditions.checkNotNull(line);
                    procName = line.trim();
                } catch (IOException e) {
                    // the name stays unknown
                } finally {
                    ColorFilter2.closeQuietly(reader);
                }
            }

            cachedName = procName;
        }
        return cachedName;
    }
}
