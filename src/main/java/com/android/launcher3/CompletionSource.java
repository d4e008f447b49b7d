package com.android.launcher3;

/** Is completed once, with a result, an error or a cancellation (by {@link AllTasksListener} when all its tasks have reported). */
public interface CompletionSource<T> {
    void onResult(T result);

    void onError(Exception exception);

    void onCancel();
}
