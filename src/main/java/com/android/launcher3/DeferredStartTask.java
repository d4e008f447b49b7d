/*
 * Replays a captured request start on a LifecycleManager. It starts the request, updates state
 * with the recorded start time, and dispatches it with the stored priority, token and animate
 * flag. It completes the request with the listener only when the analytics network helper grants
 * access.
 */
package com.android.launcher3;

public final class DeferredStartTask implements Runnable {
    public final LifecycleManager target;
    public final Request request;
    public final long startTime;
    public final int priority;
    public final long token;
    public final boolean animate;
    public final Request listener;

    public DeferredStartTask(LifecycleManager lifecycleManager, Request request, long startTime, int priority, long token, boolean animate, Request listener) {
        this.target = lifecycleManager;
        this.request = request;
        this.startTime = startTime;
        this.priority = priority;
        this.token = token;
        this.animate = animate;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.target.startRequest(this.request);
        this.target.updateState(false, this.startTime);
        LifecycleManager.dispatch(this.target, this.request, this.priority, this.token, true, this.animate);
        // When access is denied, completion is skipped and nothing here retries it.
        Tracing.begin();
        if (((AnalyticsCore) this.target.analyticsCore).networkHelper.checkAccess(null, ConstantLists.DEFAULT_FLAG)) {
            LifecycleManager.access$complete(this.target, this.request, this.listener);
        }
    }
}
