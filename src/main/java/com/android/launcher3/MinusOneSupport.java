package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/** The launcher whose feed page the controller serves. */
public final class MinusOneSupport {

    public final ProjektLauncher launcher;

    public MinusOneSupport(ProjektLauncher launcher) {
        this.launcher = launcher;
    }
}
