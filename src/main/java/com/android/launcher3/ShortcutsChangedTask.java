package com.android.launcher3;

import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.List;

/**
 * A package's shortcuts changed (their icons follow the date, for instance): its drawn icons are
 * dropped and the apps are loaded and shown again.
 */
public final class ShortcutsChangedTask {

    public final String packageName;
    public final List<ShortcutInfo> shortcuts;
    public final UserHandle user;
    public final boolean updateIdMap;

    public ShortcutsChangedTask(String packageName, List<ShortcutInfo> shortcuts, UserHandle user, boolean updateIdMap) {
        this.packageName = packageName;
        this.shortcuts = shortcuts;
        this.user = user;
        this.updateIdMap = updateIdMap;
    }

    public void execute(LauncherAppState appState) {
        appState.model.onPackageChanged(packageName, user);
        appState.model.forceReload(-1);
    }
}
