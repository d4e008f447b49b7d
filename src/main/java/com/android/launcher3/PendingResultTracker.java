package com.android.launcher3;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps track of pending results and callbacks so that they can all be failed at once.
 */
public final class PendingResultTracker {

    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<LocationTaskHolder<?>, Boolean> callbacks =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final void failAll(boolean cancelTasks, Status status) {
        Map<BasePendingResult<?>, Boolean> pendingCopy;
        synchronized (pendingResults) {
            pendingCopy = new HashMap<>(pendingResults);
        }
        Map<LocationTaskHolder<?>, Boolean> callbackCopy;
        synchronized (callbacks) {
            callbackCopy = new HashMap<>(callbacks);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> entry: pendingCopy.entrySet()) {
            if (!cancelTasks && !entry.getValue()) continue;
            BasePendingResult<?> pendingResult = entry.getKey();
            synchronized (pendingResult.N6FuuB995xhZOL0uQl) {
                if (pendingResult.d2sPCveTXJd69B43ye7WJrCb()) continue;
                pendingResult.yra1gXcv1zcAUco633(pendingResult.N6FuuB995xhZOL0uQl());
                pendingResult.EEEUzhRT1mGK = true;
            }
        }

        for (Map.Entry<LocationTaskHolder<?>, Boolean> entry: callbackCopy.entrySet()) {
            if (!cancelTasks && !entry.getValue()) continue;
            entry.getKey().onError(new StatusException(status));
        }
    }
}
