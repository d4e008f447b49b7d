package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * "Don't show again" of the desktop lock dialog: the dialog is no longer shown while the desktop is locked.
 */
public final class LockDesktopNeutralClickListener implements DialogInterface.OnClickListener {

    public final ProjektLauncher launcher;

    public LockDesktopNeutralClickListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        App.getDevicePrefs().edit().putBoolean("pages_lock_desktop_show_dialog", false).apply();
        dialog.dismiss();
    }
}
