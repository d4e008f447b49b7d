package com.android.launcher3;

import com.google.android.gms.tasks.Task;

/**
 * Runs on an {@link ExecutorOnCompleteListener}'s executor: hands the successful task's result to the listener's
 * callback, unless the callback was cleared in the meantime.
 */
public final class ResultDelivery<TResult> implements Runnable {
    public final ExecutorOnCompleteListener<TResult> owner;
    public final Task<TResult> task;

    public ResultDelivery(ExecutorOnCompleteListener<TResult> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            Callback<? super TResult> callback = owner.listener;
            if (callback != null) {
                callback.onResult(task.getResult());
            }
        }
    }
}
