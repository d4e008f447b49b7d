/*
 * Dialog click handler that starts the intent PackageIntents builds from shortcutId as a package
 * name, passing the clicked view and its item. Which button was pressed is ignored.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

public final class ShortcutClickListener implements DialogInterface.OnClickListener {
    public final View view;
    public final Launcher launcher;
    public final String shortcutId;

    public ShortcutClickListener(View view, Launcher launcher, String shortcutId) {
        this.view = view;
        this.launcher = launcher;
        this.shortcutId = shortcutId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final View view = this.view;
        final Launcher launcher = this.launcher;
        final String shortcutId = this.shortcutId;
        // The view's tag must be an ItemInfo or the cast throws; a null tag is passed along as
        // null.
        final ItemInfo itemInfo = (ItemInfo) view.getTag();

        launcher.getPackageManager();
        LauncherAppsCompat.getInstance(launcher);
        launcher.startActivitySafely(view, PackageIntents.forPackage(shortcutId), itemInfo);
    }
}
