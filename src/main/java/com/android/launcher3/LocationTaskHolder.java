package com.android.launcher3;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The task of a Play services location call, held for the binder callback that answers it: the callback sets the
 * call's result or its failure on the source.
 */
public final class LocationTaskHolder<T> {
    public final TaskCompletionSource<T> source;

    public LocationTaskHolder(TaskCompletionSource<T> source) {
        this.source = source;
    }

    public void setResult(T result) {
        source.setResult(result);
    }

    /** Completes the call with its result; the same as {@link #setResult}. */
    public void complete(T result) {
        setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }
}
