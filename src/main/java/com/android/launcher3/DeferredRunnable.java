/*
 * A Runnable that reaches the AppComponent through the target's secondary holder and hands that
 * component's event scheduler a new ScheduleLambda built from the argument 1 and this runnable.
 */
package com.android.launcher3;

public final class DeferredRunnable implements Runnable {
    public final ResourceStateHolder target;
    public final long scheduleTimeMs;
    public final long durationMs;

    public DeferredRunnable(ResourceStateHolder target, long scheduleTimeMs, long durationMs) {
        this.target = target;
        this.scheduleTimeMs = scheduleTimeMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        // Both casts throw ClassCastException if secondary or its component is some other type.
        AppComponent appComponent = (AppComponent) ((UserPropertiesManager) this.target.secondary).component;
        appComponent.getEventScheduler().schedule(new ScheduleLambda(1, this));
    }
}
