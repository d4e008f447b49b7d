package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * Which edits of the home screen may start now.
 */
public final class ActionHelper {

    private ActionHelper() {
    }

    /**
     * Whether an item may be dragged onto or over the home screen: not while the desktop is locked (the home
     * activity keeps the setting's lock until its dialog unlocks it), when the lock dialog says so (unless the user
     * chose not to see it again).
     */
    public static boolean canDrag(Launcher launcher) {
        boolean locked = launcher instanceof ProjektLauncher ? ((ProjektLauncher) launcher).lockDesktop
                : launcher.isWorkspaceLocked();
        if (!locked) {
            return true;
        }
        if (launcher.prefs.getBoolean("pages_lock_desktop_show_dialog", true) && !launcher.isLockDialogShowing()) {
            launcher.showLockDialog();
        }
        return false;
    }
}
