/*
 * Uncaught-exception handler that forwards each throwable, tagged with the thread name given at
 * construction, to the app store logger reached through the EventScheduler's component.
 */
package com.android.launcher3;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final EventScheduler owner;
    public final String threadName;

    public CrashHandler(EventScheduler eventScheduler, String str) {
        this.owner = eventScheduler;
        this.threadName = str;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Synchronizing on this handler serializes concurrent crash reports routed through the
        // same instance.
        synchronized (this) {
            ((AppComponent) this.owner.component).getLogger().appStore.logException(th, this.threadName);
        }
    }
}
