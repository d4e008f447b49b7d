package com.android.launcher3;

import android.view.View;

/**
 * Keeps the launcher's current state and shows the views of a state: the app drawer for
 * {@link LauncherState#ALL_APPS}, the workspace and the dock for the others.
 */
public final class LauncherStateManager {

    public final Launcher launcher;
    public LauncherState state = LauncherState.NORMAL;

    /** Zooms the wallpaper out while the drawer is open (when the wallpaper zoom setting is on). */
    public final WallpaperZoomHandler wallpaperZoomHandler;

    public LauncherStateManager(Launcher launcher) {
        this.launcher = launcher;
        this.wallpaperZoomHandler = new WallpaperZoomHandler(launcher);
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
        // The status-bar and dock gradients show on the pages only; the drawer has its own background
        WallpaperScrimController.sysUiProgressProperty.set(launcher.dragLayer.wallpaperScrimController,
                allApps ? 0.0f : 1.0f);
        wallpaperZoomHandler.setWindowZoom(launcher.rootView.getWindowToken(), allApps ? 1.0f : 0.0f);
        // The drawer's scrim shows its colour while the drawer is open
        View scrimView = launcher.findViewById(R.id.scrim_view);
        if (scrimView instanceof ScrimView) {
            ((ScrimView) scrimView).setProgress(allApps ? 0.0f : 1.0f);
        }
        if (onCompleteRunnable != null) {
            onCompleteRunnable.run();
        }
    }
}
