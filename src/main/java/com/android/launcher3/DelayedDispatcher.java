/*
 * Abstract main-dispatcher base that answers delayed scheduling by handing the delay, runnable and
 * context to Scheduler.Companion.create and returning its handle.
 */
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public abstract class DelayedDispatcher extends MainDispatcher2 implements Scheduler {

    // Delegates to the default implementation provided by Scheduler.
    @Override
    public DisposableHandle scheduleRunnable(long delayMillis, Runnable block, CoroutineContext context) {
        return Scheduler.Companion.create(delayMillis, block, context);
    }
}
