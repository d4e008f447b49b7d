package com.android.launcher3;

import android.view.View;

/**
 * Keeps the notification panel from being pulled down over the home screen: the status bar is hidden
 * and comes back only for a moment when swiped.
 */
public final class LockPanelHelper {

    public static void lockPanel(Launcher launcher) {
        View decor = launcher.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
