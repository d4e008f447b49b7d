package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.ProjektLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherDialogClickListener implements DialogInterface.OnClickListener {

    public final ProjektLauncher launcher;

    public LauncherDialogClickListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    /**
     * Any button clears the desktop lock; which button was pressed is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProjektLauncher launcher = this.launcher;
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        launcher.lockDesktop = false;
    }
}
