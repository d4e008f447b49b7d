package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public interface Scheduler {
    void schedule(long j, CancellableContinuation<? super Unit> task);

    DisposableHandle scheduleRunnable(long j, Runnable runnable, CoroutineContext c);

    final class Companion {
        public static DisposableHandle scheduleOnDefault(long j, Runnable runnable, CoroutineContext c) {
            return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(j, runnable, c);
        }

        /** The default delay's timeout, as a dispatcher without its own timer schedules a runnable. */
        public static DisposableHandle create(long j, Runnable runnable, CoroutineContext c) {
            return scheduleOnDefault(j, runnable, c);
        }
    }
}
