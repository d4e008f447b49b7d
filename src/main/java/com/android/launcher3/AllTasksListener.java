package com.android.launcher3;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Counts the outcomes of a fixed number of tasks.
 * <p>
 * Once every task has reported success, failure or cancellation, the completion source is
 * completed with an {@link ExecutionException} if any task failed, otherwise cancelled if any
 * task was cancelled, otherwise with a null result.
 */
public final class AllTasksListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public int failureCount;
    @GuardedBy("mLock")
    public Exception lastException;
    @GuardedBy("mLock")
    public boolean cancelled;
    @GuardedBy("mLock")
    public int successCount;
    @GuardedBy("mLock")
    public int cancelledCount;
    public final int totalCount;
    public final CompletionSource<Void> completionSource;

    /**
     * Constructor for AllTasksListener.
     * @param totalCount The total number of tasks.
     * @param completionSource The source to complete once all tasks have reported.
     */
    public AllTasksListener(final int totalCount, final CompletionSource<Void> completionSource) {
        this.totalCount = totalCount;
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelledCount += 1;

            cancelled = true;

            checkCompletion();
        }
    }

    /**
     * Checks if all tasks are completed and updates the completionSource accordingly.
     */
    @GuardedBy("mLock")
    public final void checkCompletion() {
        if ((successCount + failureCount + cancelledCount) == totalCount) {
            if (lastException != null) {
                final CompletionSource<Void> completionSource = this.completionSource;
                final int failureCount = this.failureCount;
                final int totalCount = this.totalCount;
                final StringBuilder sb = new StringBuilder(54);
                sb.append(failureCount);
                sb.append(" out of ");
                sb.append(totalCount);
                sb.append(" underlying tasks failed");
                completionSource.onError(new ExecutionException(sb.toString(), lastException));
            } else if (cancelled) {
                completionSource.onCancel();
            } else {
                completionSource.onResult(null);
            }
        }
    }

    /**
     * Handles the failure of a task; the most recent exception is kept.
     * @param exception The exception that caused the failure.
     */
    @Override
    public final void onFailure(final Exception exception) {
        synchronized (lock) {
            failureCount++;
            lastException = exception;
            checkCompletion();
        }
    }

    /**
     * Handles the success of a task.
     * @param result The result of the task.
     */
    @Override
    public final void onSuccess(final Object result) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }
}
