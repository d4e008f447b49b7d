/*
 * A coroutine scope that runs with the given context, resumes the given continuation, and changes
 * how it reacts to a failing child.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class RetryOnExceptionTask<T> extends ScopeCoroutine<T> {
    public RetryOnExceptionTask(Continuation continuation, CoroutineContext compositionContext2) {
        super(compositionContext2, continuation);
    }

    /**
     * A ChildCancelledException is handled here; every other throwable cancels this coroutine.
     */
    public final boolean childCancelled(Throwable th) {
        // Returning true reports the child's cancellation as handled, so this scope keeps running.
        if (th instanceof ChildCancelledException) {
            return true;
        }
        // Any other throwable goes to cancelImpl, and its result is returned.
        return cancelImpl$kotlinx_coroutines_core(th);
    }
}
