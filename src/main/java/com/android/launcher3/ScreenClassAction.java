/*
 * Analytics action whose execute checks the holder's logger and asks it for the current screen
 * class through the callback. Cancelling invokes the callback with null instead.
 */
package com.android.launcher3;

public final class ScreenClassAction extends AnalyticsAction {

    public final AnalyticsHolder owner;
    public final ScreenCallback callback;

    public ScreenClassAction(AnalyticsHolder owner, ScreenCallback callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AnalyticsLogger manager = owner.logger;
        PropertyLogger.check(manager);
        manager.getCurrentScreenClass(callback);
    }

    @Override
    public final void cancel() {
        callback.invoke(null);
    }
}
