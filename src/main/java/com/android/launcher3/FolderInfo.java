package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder of shortcuts.
 */
public class FolderInfo extends ItemInfo {

    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public FolderInfo() {
        this.itemType = LauncherSettings.Favorites.ITEM_TYPE_FOLDER;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Told of the changes of the folder. */
    public interface Listener {
        void onAdd(ShortcutInfo item, int rank);

        void onTitleChanged(CharSequence title);

        void onRemove(ShortcutInfo item);

        void onItemsChanged(boolean animate);

        void onIconsChanged();
    }
}
