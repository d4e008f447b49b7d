package com.android.launcher3;

/**
 * Follows the dashboards (the settings screens of icon packs and themes) the drawer lists.
 */
public final class DashboardController {

    public final Launcher launcher;

    public DashboardController(Launcher launcher) {
        this.launcher = launcher;
    }

    /** A dashboard's package went away: the drawer's apps are loaded again when asked to. */
    public void onUrlRemoved(boolean reload) {
        if (reload) {
            launcher.appState.model.forceReload(-1);
        }
    }
}
