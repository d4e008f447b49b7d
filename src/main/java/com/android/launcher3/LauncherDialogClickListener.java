/*
 * Dialog button listener for the launcher, where the kind passed in picks the action. The button
 * index passed to onClick is ignored.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherDialogClickListener implements DialogInterface.OnClickListener {

    public final ProjektLauncher launcher;
    public final int kind;

    public LauncherDialogClickListener(ProjektLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    /**
     * Kind 0 opens the store's page of the companion app; any other kind clears the desktop lock.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProjektLauncher launcher = this.launcher;
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        if (kind == 0) {
            try {
                // Opens the URL from the string resource with ACTION_VIEW; if no activity can
                // handle it, the exception is swallowed and nothing else happens.
                launcher.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(launcher.getString(R.string.google_companion_dialog_url))));
            } catch (ActivityNotFoundException e) {
                // no store to open the page in
            }
            // Returning here stops kind 0 from also clearing lockDesktop.
            return;
        }
        launcher.lockDesktop = false;
    }
}
