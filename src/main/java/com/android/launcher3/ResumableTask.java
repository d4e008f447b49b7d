/*
 * Declares a task that can be paused and asked whether it has finished.
 */
package com.android.launcher3;

public interface ResumableTask {
    public void pause();

    public boolean isDone();
}
