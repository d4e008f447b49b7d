package com.android.launcher3;

/**
 * Reloads the icons when the chosen icon pack changes.
 */
public final class IconPackCallback {

    public final LauncherAppState appState;
    public String iconPack;

    public IconPackCallback(LauncherAppState appState) {
        this.appState = appState;
    }

    /**
     * Takes the icon pack now chosen; when it differs from the one in use, or when forced,
     * drops the cached icons and loads the apps again.
     */
    public void onCookiesLoaded(String newIconPack, boolean force) {
        boolean changed = newIconPack == null ? iconPack != null : !newIconPack.equals(iconPack);
        iconPack = newIconPack;
        if (changed || force) {
            appState.iconCache.clear();
            appState.model.forceReload(-1);
        }
    }
}
