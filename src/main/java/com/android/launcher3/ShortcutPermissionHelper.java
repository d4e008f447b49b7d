/*
 * Reports shortcut host permission by asking LauncherApps directly.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;

public final class ShortcutPermissionHelper {
    public static boolean hasShortcutHostPermission(LauncherApps launcherApps) {
        return launcherApps.hasShortcutHostPermission();
    }
}
