package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.coroutines.CoroutineContext;

public interface Scheduler {
    void schedule(long j, Task task);

    DisposableHandle scheduleRunnable(long j, Runnable runnable, CoroutineContext c);

    final class Companion {
        public static DisposableHandle scheduleOnDefault(long j, Runnable runnable, CoroutineContext c) {
            return DefaultScheduler.INSTANCE.scheduleRunnable(j, runnable, c);
        }
    }
}
