/*
 * Wraps a delegate continuation so that resuming it goes through a CoroutineDispatcher, and
 * manages one atomic slot used to reuse a cancellable continuation. resumeWith either stores the
 * outcome in pendingValue and hands this task to the dispatcher or to the thread's unconfined
 * event loop, or resumes the delegate at once on the current thread; takeState later hands the
 * stored value out once. The slot moves between null, a claimed token, a CancellableContinuation,
 * a Host and a Throwable: takeReusableContinuation claims it, while tryReleaseClaimed and
 * claimReusable decide what a claimed slot becomes.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation that resumes its delegate through a dispatcher and keeps a slot for a
 * reusable cancellable continuation.
 */
public final class CancellableDispatchedContinuation<T> extends DispatchedTask<T> implements StackFrame, Continuation<T> {
    public final CoroutineDispatcher dispatcher;
    /**
     * Outcome waiting for a dispatched run; it holds the UNDEFINED marker when nothing is waiting,
     * and resumeWith sets it just before the task is queued.
     */
    public Object pendingValue;
    public final Continuation<T> delegate;
    /**
     * Thread-context elements of the delegate's context, computed once here and passed to
     * updateThreadContext on every direct resume.
     */
    public final Object countOrElement;
    /**
     * Every compare-and-set on this slot goes through REUSABLE_UPDATER, which finds the field by
     * its name string, so renaming the field makes the updater fail when the class loads.
     */
    private volatile Object _reusableCancellableContinuation;
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancellableDispatchedContinuation.class,
                    Object.class, "_reusableCancellableContinuation");

    public CancellableDispatchedContinuation(CoroutineDispatcher dispatcher, DelegateContinuation delegate) {
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = (Continuation<T>) delegate;
        pendingValue = DispatchedContinuationKt.UNDEFINED;
        countOrElement = ThreadContextKt.threadContextElements(getContext());
        _reusableCancellableContinuation = null;
    }

    @Override
    public final CoroutineContextLike getContext() {
        return delegate.getContext();
    }

    /**
     * Claims the reusable slot: returns the installed continuation, or null if none was
     * installed yet. Spins while the slot is claimed or holds a Throwable.
     */
    public final CancellableContinuation<T> takeReusableContinuation() {
        // Loops until it can return: a claimed token or a Throwable in the slot makes it reread
        // and spin until another thread changes the slot.
        while(true) { // lock-free loop
            Object cur = _reusableCancellableContinuation; // volatile read
            if (cur == null) {
                // An empty slot becomes claimed, and null tells the caller there was nothing to
                // reuse.
                _reusableCancellableContinuation = DispatchedContinuationKt.reusableClaimedToken; // lock it
                return null; // was not initialized yet
            }
            if (cur instanceof CancellableContinuation) {
                boolean res = false;
                while (true) {
                    // The compare-and-set is retried only while the slot still holds the same
                    // continuation; if another thread changed it, the outer loop rereads and
                    // classifies the new value.
                    if (REUSABLE_UPDATER.compareAndSet(this, cur, DispatchedContinuationKt.reusableClaimedToken)) {
                        res = true;
                        break;
                    }
                    if (REUSABLE_UPDATER.get(this) != cur) {
                        break;
                    }
                }
                if (res) return (CancellableContinuation<T>) cur; // success!
                continue;
            }
            // Any value that is not null, a CancellableContinuation, the claimed token or a
            // Throwable is rejected here.
            if (cur != DispatchedContinuationKt.reusableClaimedToken && !(cur instanceof Throwable)) {
                throw new IllegalStateException("Inconsistent state " + cur);
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Object state;
        CoroutineContextLike context = delegate.getContext();
        // A failed result is wrapped in CompletedExceptionally for the queued paths, while the
        // direct path below still passes the original result to the delegate.
        Throwable ex = Result2.exceptionOrNull(result);
        if (ex == null) {
            state = result;
        }
        else {
            state = new CompletedExceptionally(ex, false);
        }
        // The state is saved before dispatch so it is in place when the dispatcher runs this task,
        // with resumeMode set to 0 for that run.
        if (this.dispatcher.isDispatchNeeded(context)) {
            pendingValue = state;
            this.resumeMode = 0;
            this.dispatcher.dispatch(context, this);
        } else {
            EventLoop eventLoop = ThreadLocalHolder.current();
            // If an unconfined loop is already active on this thread, the task is queued on it
            // instead of resuming in place.
            if (eventLoop.isUnconfinedLoopActive()) {
                pendingValue = state;
                this.resumeMode = 0;
                eventLoop.dispatchUnconfined(this);
            } else {
                // The use count is raised while the delegate runs and queued unconfined events are
                // drained; each exit path below lowers it exactly once.
                eventLoop.incrementUseCount(true);

                try {
                    context = getContext();
                    // The delegate runs with this continuation's thread-context elements
                    // installed, and finally restores the previous values even if resumeWith
                    // throws.
                    Object oldValue = ThreadContextKt.updateThreadContext(context, this.countOrElement);

                    try {
                        delegate.resumeWith(result);
                        Unit ignored = Unit.INSTANCE;
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, oldValue);
                    }

                    // Runs queued unconfined events until the loop reports none left.
                    while(eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable fatal) {
                    try {
                        // Any throwable from the resume or the drain goes to handleFatalException;
                        // if that rethrows, the count is lowered before propagating so it stays
                        // balanced.
                        this.handleFatalException(fatal, null);
                    } catch (Throwable rethrown) {
                        eventLoop.decrementUseCount(true);
                        throw rethrown;
                    }
                }

                eventLoop.decrementUseCount(true);
            }
        }

    }

    // Returns the pending value and resets it to the undefined marker.
    @Override
    public final Object takeState() {
        // Resetting to UNDEFINED means a second take without a new resume returns the marker, not
        // the old outcome.
        Object state = pendingValue;
        pendingValue = DispatchedContinuationKt.UNDEFINED;
        return state;
    }

    /**
     * Checks whether there is an attached reusable instance and,
     * if so, detaches it.
     */
    public final void detachReusable() {
        Object cur = _reusableCancellableContinuation;
        CancellableContinuation reusable;
        // Only a continuation found in the slot is detached; any other slot value is ignored.
        if (cur instanceof CancellableContinuation) {
            reusable = (CancellableContinuation) cur;
        } else {
            reusable = null;
        }
        if (reusable != null) {
            reusable.detachReusable();
        }
    }

    /*
     * Stores the cause in a claimed slot and returns true; returns true as well if the slot
     * already holds a Throwable. Otherwise clears the slot and returns false.
     */
    public final boolean tryReleaseClaimed(Throwable cause) {
        // lock-free loop on _reusableCancellableContinuation
        while(true) {
            // Example: a CancellableContinuation in the slot is swapped for null and false is
            // returned, which leaves isReusable false afterward.
            Object cur = _reusableCancellableContinuation;
            if (Intrinsics.areEqual(cur, DispatchedContinuationKt.reusableClaimedToken)) {
                boolean stored = false;
                do {
                    if (REUSABLE_UPDATER.compareAndSet(this, DispatchedContinuationKt.reusableClaimedToken, cause)) {
                        stored = true;
                        break;
                    }
                } while (REUSABLE_UPDATER.get(this) == DispatchedContinuationKt.reusableClaimedToken);
                if (stored) return true;
                continue;
            }
            if (cur instanceof Throwable)
                return true;
            boolean cleared = true;
            while (!REUSABLE_UPDATER.compareAndSet(this, cur, null)) {
                if (REUSABLE_UPDATER.get(this) != cur) {
                    cleared = false;
                    break;
                }
            }
            if (cleared) return false; // unlocked, not reusable now
        }

    }

    /**
     * Hands a claimed slot over to the given host and returns null. If the slot holds a
     * Throwable instead, clears it and returns that Throwable.
     */
    public final Throwable claimReusable(Host<?> host) {
        Object cur;
        while (true) {
            cur = _reusableCancellableContinuation;
            // Only the claimed token can be handed to the host; when a compare-and-set fails
            // because the slot changed, the loop rereads it.
            if (cur != DispatchedContinuationKt.reusableClaimedToken) {
                break;
            }
            boolean res = false;
            do {
                if (REUSABLE_UPDATER.compareAndSet(this, DispatchedContinuationKt.reusableClaimedToken, host)) {
                    res = true;
                    break;
                }
            } while (REUSABLE_UPDATER.get(this) == DispatchedContinuationKt.reusableClaimedToken);
            if (res) {
                return null; // can claim
            }
        }
        // The slot now holds something other than the claimed token, and only a Throwable is
        // accepted.
        if (!(cur instanceof Throwable)) {
            throw new IllegalStateException("Inconsistent state " + cur);
        }
        boolean res = false;
        do {
            if (REUSABLE_UPDATER.compareAndSet(this, cur, null)) {
                res = true;
                break;
            }
        } while (REUSABLE_UPDATER.get(this) == cur);
        // The Throwable must still be in place to be cleared; if another thread replaced it, the
        // call fails with IllegalArgumentException.
        if (!res) throw new IllegalArgumentException("Failed requirement.".toString());
        return (Throwable)cur; // return exception to cancel with
    }

    public final boolean isReusable() {
        // True for any non-null slot, including the claimed token, a Host or a stored Throwable,
        // not only a live continuation.
        return _reusableCancellableContinuation != null;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // Exposes the delegate as the caller frame when it implements StackFrame, otherwise null.
        Continuation<T> tContinuation = delegate;
        StackFrame sf;
        if (tContinuation instanceof StackFrame) {
            sf = (StackFrame) tContinuation;
        } else {
            sf = null;
        }
        return sf;
    }

    @Override
    public final Continuation<T> getDelegate() {
        // Returns this object itself, not the wrapped delegate field.
        return this;
    }

    @Override
    public final String toString() {
        // Produces text like DispatchedContinuation[dispatcher, delegate], with the delegate
        // rendered by DebugStrings.
        StringBuilder builder = StringBuilders.create("DispatchedContinuation[");
        builder.append(dispatcher).append(", ").append(DebugStrings.toDebugString(delegate)).append(']');
        return builder.toString();
    }

    @Override
    public final void cancelCompletedResult(Object takenState, CancellationException cause) {
        // Only a ChildHandleNode reacts to cancellation, by passing the cause to its handle; any
        // other taken state is left alone.
        if (takenState instanceof ChildHandleNode) {
            ChildHandleNode state = (ChildHandleNode)takenState;
            state.handle.invoke(cause);
        }
    }
}
