package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * Controls the icon pack panel of the home activity.
 */
public final class IconPackPanelController {

    public final ProjektLauncher launcher;

    public IconPackPanelController(ProjektLauncher launcher) {
        this.launcher = launcher;
    }
}
