package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Takes the shortcuts that apps ask to pin with the install-shortcut broadcast and stores each in the launcher's
 * item store as a home-screen shortcut; the home screen places it in the first free cell.
 */
public final class InstallShortcutReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
    public static final Uri FAVORITES_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/favorites");

    @Override
    public void onReceive(Context context, Intent data) {
        if (!ACTION_INSTALL_SHORTCUT.equals(data.getAction())) {
            return;
        }
        Intent intent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        String name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        if (intent == null || name == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("title", name);
        values.put("intent", intent.toUri(0));
        values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT);
        values.put("container", LauncherSettings.Favorites.CONTAINER_DESKTOP);
        values.put("screen", -1);
        values.put("cellX", -1);
        values.put("cellY", -1);
        values.put("spanX", 1);
        values.put("spanY", 1);
        context.getContentResolver().insert(FAVORITES_URI, values);
    }
}
