/*
 * Analytics action that, when executed, records the given activity, route and screen id as the
 * current screen on the holder's logger, with an empty style set. The logger is handed to
 * PropertyLogger.validate before it is used.
 */
package com.android.launcher3;

import android.app.Activity;

public final class ScreenNavigationAction extends AnalyticsAction {
    public final AnalyticsHolder stateHolder;
    public final Activity activity;
    public final String route;
    public final String screenId;

    public ScreenNavigationAction(
        AnalyticsHolder state,
        Activity activity,
        String route,
        String screenId
    ) {
        super(state, true);
        this.stateHolder = state;
        this.activity = activity;
        this.route = route;
        this.screenId = screenId;
    }

    @Override
    public final void execute() {
        AnalyticsState analyticsState = stateHolder.logger;
        PropertyLogger.validate(analyticsState);
        analyticsState.setCurrentScreen(new ActivityScreen<>(activity), route, screenId, EMPTY_STYLES);
    }
}
