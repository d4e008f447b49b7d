/*
 * Adapts a RunTarget to Task2, forwarding each run call unchanged to it.
 */
package com.android.launcher3;

public final class DelegatingRunnable implements Task2 {
    public final RunTarget delegate;

    public DelegatingRunnable(RunTarget runTarget) {
        this.delegate = runTarget;
    }

    @Override
    public void run() {
        this.delegate.run();
    }
}
