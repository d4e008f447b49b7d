/*
 * Handles OK on a one-time dialog by setting a device preference flag and closing the dialog.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * OK of the "purchase verified" dialog: it is not shown again.
 */
public final class ProPurchaseOkClickListener implements DialogInterface.OnClickListener {

    public final ProjektLauncher launcher;

    public ProPurchaseOkClickListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply writes in the background, so the click does not wait on disk, while in-memory
        // reads of the flag see true at once.
        App.getDevicePrefs().edit().putBoolean("has_shown_pro_dialog", true).apply();
        dialog.dismiss();
    }
}
