package com.android.launcher3;

import com.google.android.gms.tasks.Task;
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
    Task<TContinuationResult> then(TResult value) throws JSONException;
}
