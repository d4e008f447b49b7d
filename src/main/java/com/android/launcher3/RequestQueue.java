/*
 * Holds a coroutine Mutex that starts unlocked and an atomic slot that starts empty and holds one
 * PendingRequest at a time. A PendingRequest pairs a coroutine Job with an int priority.
 */
package com.android.launcher3;

import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class RequestQueue {
    public final Mutex busyFlag = MutexKt.Mutex(false);
    public final AtomicReference<PendingRequest> pendingRequest = new AtomicReference<>(null);

    public static final class PendingRequest {
        public final Job task;
        public final int priority;

        public PendingRequest(int priority, Job value) {
            ComposeUtils.throwIfNullArgument(priority, "priority");
            this.priority = priority;
            this.task = value;
        }

    }

}
