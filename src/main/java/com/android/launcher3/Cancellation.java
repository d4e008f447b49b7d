package com.android.launcher3;

public final class Cancellation {
    public final CancellableJob job = CancellableJobs.create(null);

    public interface Cancelable {
        void cancel();
    }

    public interface Scheduler {
        TaskScheduler.ScheduledTask schedule(long delayMs, int repeatInterval);
    }
}
