/*
 * Dismisses a clicked dialog, then schedules a DispatchRunnable built with 10 and the launcher on
 * the launcher's main handler.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.ProjektLauncher;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final ProjektLauncher launcher;

    public DialogDismissListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProjektLauncher launcher = this.launcher;
        ArgumentChecks.checkNotNullParameter(launcher, "this$0");
        ArgumentChecks.checkNotNullParameter(
                dialog,
                "dialog"
        );

        dialog.dismiss();
        // The runnable is posted 500 ms later rather than run at once, so it runs after the
        // dismiss has been handled.
        launcher.mainHandler.postDelayed(
                new DispatchRunnable(10, launcher),
                500L
        );
    }
}
