package com.android.launcher3;

import org.json.JSONException;

/**
 * A continuation that turns a result into a further ExceptionSource.
 *
 * @param <TResult>             The result type of the task.
 * @param <TContinuationResult> The result type of the continuation.
 */
public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Processes the given result and provides a TContinuationResult source.
     */
    ExceptionSource<TContinuationResult> then(TResult value) throws JSONException;
}
