package com.android.launcher3;

import android.view.View;

/**
 * Keeps the launcher's current state and shows the views of a state: the app drawer for
 * {@link LauncherState#ALL_APPS}, the workspace and the dock for the others.
 */
public final class LauncherStateManager {

    public final Launcher launcher;
    public LauncherState state = LauncherState.NORMAL;

    public LauncherStateManager(Launcher launcher) {
        this.launcher = launcher;
    }

    public LauncherState getCurrentState() {
        return state;
    }

    public void goToState(LauncherState newState) {
        goToState(newState, false, 0, null);
    }

    public void goToState(LauncherState newState, boolean animated, long delay, Runnable onCompleteRunnable) {
        state = newState;
        boolean allApps = newState == LauncherState.ALL_APPS;
        launcher.appsView.setVisibility(allApps ? View.VISIBLE : View.GONE);
        launcher.workspace.setVisibility(allApps ? View.INVISIBLE : View.VISIBLE);
        if (launcher.hotseat.getVisibility() != View.GONE) {
            launcher.hotseat.setVisibility(allApps ? View.INVISIBLE : View.VISIBLE);
        }
        if (onCompleteRunnable != null) {
            onCompleteRunnable.run();
        }
    }
}
