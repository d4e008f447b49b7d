/*
 * Node bound to one JobState that reports itself active with no payload and can detach itself:
 * unlink swaps the job's state from this node to the empty state.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends BaseNode implements Linkable, FlagProvider {

    public JobState job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Payload getPayload() {
        return null;
    }

    @Override
    public final void unlink() {
        final JobState j = getJob();
        Object next;
        while ((next = j.peekNext()) instanceof JobNode) {
            // Another node holds the state, so this one is already detached and nothing changes.
            if (next != this) return;
            // Swap this node out for the empty state; retry only while the state still holds this node
            AtomicReferenceFieldUpdater updater = JobState.STATE_UPDATER;
            boolean swapped;
            while (true) {
                if (updater.compareAndSet(j, next, FloatFormatter.EMPTY_STATE)) {
                    swapped = true;
                    break;
                }
                // While the state still equals next, a failed swap retries; once it changes, the
                // outer loop re-reads it.
                if (updater.get(j) != next) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                return;
            }
        }
        // Reached once the state is no longer a JobNode; a state with a payload triggers
        // onPayloadAttached.
        if ((next instanceof FlagProvider) && ((FlagProvider) next).getPayload() != null) {
            onPayloadAttached();
        }
    }

    public final JobState getJob() {
        JobState j = this.job;
        // job must be assigned before getJob, unlink or toString is called.
        if (j == null) {
            PropertyChecks.throwUninitialized("job");
            throw null;
        }
        return j;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + Identity.hashOf(this) + "[job@" + Identity.hashOf(this.getJob()) + ']';
    }
}
