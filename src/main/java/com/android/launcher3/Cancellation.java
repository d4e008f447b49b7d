/*
 * Pairs a parentless Kotlin CompletableJob with interfaces for cancelling work and scheduling
 * delayed or repeating tasks.
 */
package com.android.launcher3;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Cancellation {
    public final CompletableJob job = JobKt.Job(null);

    public interface Cancelable {
        void cancel();
    }

    public interface Scheduler {
        TaskScheduler.ScheduledTask schedule(long delayMs, int repeatInterval);
    }
}
