package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class RetryOnExceptionTask<T> extends BaseTask<T> {
    public RetryOnExceptionTask(Continuation continuation, CompositionContext2 compositionContext2) {
        super(continuation, compositionContext2);
    }

    /**
     * This exception type always retries; every other throwable defers to handleFailure.
     */
    public final boolean shouldRetry(Throwable th) {
        if (th instanceof TestHasNoParametersOrTypeParametersException) {
            return true;
        }
        return handleFailure(th);
    }
}
