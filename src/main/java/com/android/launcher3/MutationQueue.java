/*
 * Keeps at most one current mutation, a priority plus a job, in an atomic reference. `enqueue`
 * installs a new mutation with compare-and-set. It throws `CancellationException` when the running
 * mutation outranks the new one, and it cancels the job of the mutation it displaced.
 */
package com.android.launcher3;

import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.foundation.MutatePriority;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class MutationQueue {
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    // Installs the mutation as current unless the running one has a higher priority,
    // then cancels the mutation it replaced.
    public static final void enqueue(MutationQueue queue, Mutation mutation) {
        Mutation previous;
        boolean replaced;
        do {
            previous = queue.current.get();
            replaced = true;
            if (previous != null
                    && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            AtomicReference<Mutation> atomicReference = queue.current;
            // This loop retries only while the reference still holds `previous`. If another thread
            // installs a different mutation first, the outer loop reads it again and repeats the
            // priority check against it.
            while (!atomicReference.compareAndSet(previous, mutation)) {
                if (atomicReference.get() != previous) {
                    replaced = false;
                    break;
                }
            }
        } while (!replaced);
        // Cancellation happens only after the swap has succeeded. When the queue was empty there
        // is no earlier job to cancel.
        if (previous != null) {
            previous.job.cancel(null);
        }
    }

    public static final class Mutation {
        public final MutatePriority priority;
        public final Job job;

        public Mutation(MutatePriority priority, Job job) {
            // Only the priority is checked for null.
            Intrinsics.checkNotNullParameter(priority, "priority");
            this.priority = priority;
            this.job = job;
        }
    }
}
