/*
 * Holds weakly keyed sets of pending results and task completion sources, each tagged with a
 * Boolean. failAll snapshots both maps and then fails each entry that is selected, either through
 * its own flag or through the cancelTasks argument. Entries are not removed, and a later call sees
 * them again, although results that are already set stay as they are.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps track of pending results and callbacks so that they can all be failed at once.
 */
public final class PendingResultTracker {

    /**
     * WeakHashMap keys drop out once nothing else references them, so finished results need not be
     * removed by hand.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> callbacks =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final void failAll(boolean cancelTasks, Status status) {
        Map<BasePendingResult<?>, Boolean> pendingCopy;
        // Copying while holding the map's own lock is required to iterate a synchronized map, and
        // it keeps the lock free while results are failed below.
        synchronized (pendingResults) {
            pendingCopy = new HashMap<>(pendingResults);
        }
        Map<TaskCompletionSource<?>, Boolean> callbackCopy;
        synchronized (callbacks) {
            callbackCopy = new HashMap<>(callbacks);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> entry: pendingCopy.entrySet()) {
            // With cancelTasks false, only entries tagged true are failed, and with cancelTasks
            // true every entry is failed.
            if (!cancelTasks && !entry.getValue()) continue;
            BasePendingResult<?> pendingResult = entry.getKey();
            // Sets a failed result with this status unless a result is already there.
            pendingResult.forceFailureUnlessReady(status);
        }

        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry: callbackCopy.entrySet()) {
            if (!cancelTasks && !entry.getValue()) continue;
            // trySetException leaves a task that has already completed unchanged instead of
            // throwing.
            entry.getKey().trySetException(new StatusException(status));
        }
    }
}
