/*
 * Holds a Void TaskCompletionSource created per instance, with a nested callback interface for a
 * result and a failure.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultHolder
{
    public final TaskCompletionSource<Void> result;

    public ResultHolder() {
        this.result = new TaskCompletionSource<Void>();
    }

    public interface Callback {
        void onResult(Object result);

        void onFailure();
    }
}
