package com.android.launcher3;

/**
 * The icon packs other launchers' themes offer.
 */
public final class IconPackManager {

    /** The intent actions an icon pack's activity answers. */
    public static final String[] ICON_PACK_ACTIONS = {
            "org.adw.launcher.THEMES",
            "com.gau.go.launcherex.theme",
            "com.novalauncher.THEME",
            "com.teslacoilsw.launcher.THEME"
    };
}
