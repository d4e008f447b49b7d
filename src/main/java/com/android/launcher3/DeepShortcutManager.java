package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.Collections;
import java.util.List;

/**
 * Reads the apps' shortcuts (static, dynamic and pinned) through the launcher apps service; only the
 * default launcher may, so any refusal reads as no shortcuts.
 */
public final class DeepShortcutManager {

    private static DeepShortcutManager sInstance;

    private final LauncherApps launcherApps;

    private DeepShortcutManager(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized DeepShortcutManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DeepShortcutManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The package's shortcuts with all their details, only those of the ids when they are given. */
    public List<ShortcutInfo> queryForFullDetails(String packageName, List<String> shortcutIds, UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery()
                .setPackage(packageName)
                .setShortcutIds(shortcutIds)
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
        try {
            List<ShortcutInfo> shortcuts = launcherApps.getShortcuts(query, user);
            return shortcuts == null ? Collections.emptyList() : shortcuts;
        } catch (SecurityException | IllegalStateException e) {
            return Collections.emptyList();
        }
    }
}
