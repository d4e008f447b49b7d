/*
 * Contract for a task runner that reports whether it is running and can be shut down, with a
 * nested completion callback.
 */
package com.android.launcher3;

public interface TaskRunner2 {
    boolean isRunning();

    void shutdown();

    interface CompletionListener {
        void onComplete(final boolean success);
    }
}
