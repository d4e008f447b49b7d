package com.android.launcher3;

import android.content.Intent;

/**
 * An app placed on a workspace page or in the dock.
 */
public class ShortcutInfo extends ItemInfoWithIcon {

    public Intent intent;
    /** The flattened component of the app, kept when the shortcut is saved as JSON. */
    public String componentName;

    public ShortcutInfo() {
        this.itemType = LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT;
    }

    public ShortcutInfo(AppInfo info) {
        this.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
        this.title = info.title;
        this.intent = new Intent(info.intent);
        this.iconBitmap = info.iconBitmap;
        this.user = info.user;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
