/*
 * Connects task callbacks to a result source. Completion is passed to the executor as a
 * ContinuationRunnable that carries this object and the finished task. Cancellation, failure and
 * success go straight to the stored ResultCallback.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorContinuation<TResult, TContinuationResult> implements ResultListener<TContinuationResult>, ErrorCallback, SuccessCallback, OnCompleteListener {
    public final Executor executor;
    public final ContinuationFunction<TResult, TContinuationResult> function;
    public final ResultCallback<TContinuationResult> taskSource;

    public ExecutorContinuation(Executor executor, ContinuationFunction<TResult, TContinuationResult> continuationFunction, ResultCallback<TContinuationResult> resultCallback) {
        this.executor = executor;
        this.function = continuationFunction;
        this.taskSource = resultCallback;
    }

    @Override
    public final void onCanceled() {
        this.taskSource.cancel();
    }

    @Override
    public final void onComplete(ExceptionSource exceptionSource) {
        // The continuation work is submitted to the given executor, so the thread that runs it
        // depends on that executor and not on the thread that reported completion.
        this.executor.execute(new ContinuationRunnable(1, this, exceptionSource));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        this.taskSource.setResult(tcontinuationresult);
    }
}
