/*
 * Adapts a RunTarget to Task2 by forwarding run() to the wrapped target.
 */
package com.android.launcher3;

public final class ForwardingCallback2 implements Task2 {
    public final RunTarget callback;

    public ForwardingCallback2(RunTarget runTarget) {
        this.callback = runTarget;
    }

    @Override
    public final void run() {
        this.callback.run();
    }
}
