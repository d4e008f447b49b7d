/*
 * A coroutine dispatcher that queues tasks and runs them on a wrapped dispatcher through at most
 * parallelism worker loops. Each worker is this object, dispatched as a Runnable, and its run
 * method drains the shared queue. runningWorkers counts live workers and only changes under lock.
 * dispatch starts a worker only when there is a free slot. A finishing worker checks the queue
 * again under the lock before it exits. Delay calls are forwarded to scheduler.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

/**
 * Limits parallelism of tasks dispatched to the given dispatcher:
 * no more than [parallelism] coroutines can be executed at the same time.
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    /**
     * Number of run loops started and not yet finished. It is read without the lock as a quick
     * check but only changed inside lock.
     */
    private volatile int runningWorkers;
    public final Delay scheduler;
    public final LockFreeTaskQueue<Runnable> queue;
    public final Object lock;

    public LimitedDispatcher(final CoroutineDispatcher dispatcher, int parallelism) {
        super();
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        // Delay calls go to the wrapped dispatcher when it implements Delay, otherwise to
        // DefaultExecutorKt's default delay.
        Delay scheduler = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        if (scheduler == null) {
            scheduler = DefaultExecutorKt.getDefaultDelay();
        }

        this.scheduler = scheduler;
        // Several workers take tasks from this queue at the same time.
        this.queue = new LockFreeTaskQueue<>(false);
        this.lock = new Object();
    }

    @Override
    public final void scheduleResumeAfterDelay(long l, CancellableContinuation cancellableContinuation) {
        scheduler.scheduleResumeAfterDelay(l, cancellableContinuation);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // A level at or above this dispatcher's own limit returns this dispatcher.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The task is queued before the worker check. A worker that is about to exit then sees it
        // when it rechecks the queue size under the lock.
        this.queue.addLast(block);
        boolean shouldSchedule = false;
        // At the limit the task just waits in the queue for a running worker. Setting the flag
        // here only skips the locked block.
        if (this.runningWorkers >= this.parallelism) {
            shouldSchedule = true;
        }

        if (!shouldSchedule) {
            synchronized (this.lock) {
                // Checked again under the lock, because another thread may have taken the last
                // slot. Example: with parallelism 2 and one worker running, the count goes to 2
                // and one new worker is dispatched.
                if (this.runningWorkers >= this.parallelism) {
                    shouldSchedule = false;
                } else {
                    ++this.runningWorkers;
                    shouldSchedule = true;
                }
            }

            if (shouldSchedule) {
                // Dispatches this object as a new worker, and its run loop picks up the queued
                // task.
                this.dispatcher.dispatch(this, this);
            }
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return scheduler.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return scheduler.delay(timeMillis, continuation);
    }

    @Override
    public final void run() {
        while (true) {
            // Counts tasks run since this worker started or last found the queue empty.
            int fetches = 0;
            while (true) {
                Runnable task = this.queue.removeFirstOrNull();
                if (task == null) {
                    break;
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    // A failing task is reported to coroutine exception handling with the Default
                    // dispatcher as context, and the worker keeps going.
                    CoroutineExceptionHandlerKt.handleCoroutineException(Dispatchers.getDefault(), e);
                }
                // After a batch of tasks, hand the worker back when the underlying dispatcher asks for it.
                if (++fetches >= 16 && this.dispatcher.isDispatchNeeded(this)) {
                    this.dispatcher.dispatchYield(this, this);
                    // runningWorkers is left unchanged here, because the re-dispatched run
                    // continues as the same worker.
                    return;
                }
            }

            // The worker gives up its slot and takes it back if a task arrived in the meantime, so
            // a queued task is never left without a worker.
            synchronized (this.lock) {
                --this.runningWorkers;
                if (this.queue.getSize() == 0) {
                    return;
                }
                ++this.runningWorkers;
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Same steps as dispatch, except that a new worker is started through the wrapped
        // dispatcher's dispatchYield.
        queue.addLast(block);
        boolean shouldSchedule = false;
        if (this.runningWorkers >= this.parallelism) {
            shouldSchedule = true;
        }

        if (!shouldSchedule) {
            synchronized (this.lock) {
                if (this.runningWorkers >= this.parallelism) {
                    shouldSchedule = false;
                } else {
                    ++this.runningWorkers;
                    shouldSchedule = true;
                }
            }

            if (shouldSchedule) {
                this.dispatcher.dispatchYield(this, this);
            }
        }
    }
}
