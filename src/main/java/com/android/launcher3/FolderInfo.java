package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder of shortcuts.
 */
public class FolderInfo extends ItemInfo {

    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    public FolderInfo() {
        this.itemType = LauncherSettings.Favorites.ITEM_TYPE_FOLDER;
    }
}
