/*
 * A Step whose finish hook does nothing; construction only passes the context on.
 */
package com.android.launcher3;

public final class NoOpStep extends Step {

    public NoOpStep(StepContext context) {
        super(context);
    }

    @Override
    public final void onFinish() {}
}
