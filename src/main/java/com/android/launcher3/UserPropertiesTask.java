/*
 * Analytics action that asks the holder's service for the user properties of one account and key,
 * forwarding the global enabled flag and the caller's callback. On failure, the callback receives
 * null instead.
 */
package com.android.launcher3;

public final class UserPropertiesTask extends AnalyticsAction {
    public final AnalyticsHolder launcherContext;
    public final String accountName;
    public final UserPropertiesCallback callback;
    public final String key;
    public final boolean enabled;

    public UserPropertiesTask(
            final AnalyticsHolder LauncherContext,
            final String account_name,
            final String key,
            final boolean globalEnabled,
            UserPropertiesCallback catcher) {
        super(LauncherContext, true);
        this.launcherContext = LauncherContext;
        this.accountName = account_name;
        this.key = key;
        this.enabled = globalEnabled;
        this.callback = catcher;
    }

    @Override
    public final void run() {
        // The service is read from the holder when the task runs, not when it is built.
        UserPropertiesService service = this.launcherContext.service;
        PropertyLogger.requireNonNull(service);
        service.getUserProperties(this.accountName, this.key, this.enabled, this.callback);
    }

    @Override
    public final void onFailure() {
        // Delivers null so the caller still hears back when the request fails.
        this.callback.deliver(null);
    }
}
