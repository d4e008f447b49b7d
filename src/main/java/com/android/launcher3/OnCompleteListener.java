/*
 * A callback interface that receives a finished Google Play services Task, typed by the task's
 * result.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
