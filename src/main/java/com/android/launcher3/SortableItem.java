package com.android.launcher3;

import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

/**
 * A deep shortcut that an app publishes, as LauncherApps lists it: the platform's {@link ShortcutInfo} with the
 * accessors the launcher sorts and keys it by. The shortcuts declared in the app's manifest sort first
 * ({@link #isFolder()}), then by their rank ({@link #getOrder()}).
 */
public class SortableItem {
    public final ShortcutInfo shortcutInfo;

    public SortableItem(ShortcutInfo shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
    }

    public String getPackageName() {
        return shortcutInfo.getPackage();
    }

    public UserHandle getUserHandle() {
        return shortcutInfo.getUserHandle();
    }

    public String getShortcutId() {
        return shortcutInfo.getId();
    }

    public boolean isFolder() {
        return shortcutInfo.isDeclaredInManifest();
    }

    public int getOrder() {
        return shortcutInfo.getRank();
    }
}
