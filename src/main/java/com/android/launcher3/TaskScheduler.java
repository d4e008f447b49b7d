package com.android.launcher3;

/** Types of the delayed, repeating work that a {@link Cancellation.Scheduler} hands out. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    /** A task that a scheduler has queued; it can be cancelled until it has run. */
    public interface ScheduledTask extends Cancellation.Cancelable {
    }
}
