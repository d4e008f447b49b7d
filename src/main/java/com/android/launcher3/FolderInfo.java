package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A folder of shortcuts.
 */
public class FolderInfo extends ItemInfo {

    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public final ArrayList<Listener> listeners = new ArrayList<>();
    /** A masked folder stands for its first item: a tap starts that item rather than opening the folder. */
    public boolean isMask;
    public final FolderFirstItemTracker maskInfo = new FolderFirstItemTracker(this);

    public FolderInfo() {
        this.itemType = LauncherSettings.Favorites.ITEM_TYPE_FOLDER;
    }

    /** The icon the user gave the folder, or null. */
    public Bitmap customIcon;
    public String iconName;
    public String iconPackName;

    /** Gives the folder the drawable, or the named icon of the icon pack when it is null. */
    public void setFolderIcon(Context context, Drawable drawable, String iconName, String iconPackName) {
        if (drawable == null) {
            drawable = LauncherAppState.getInstance(context).iconPackCallback.loadIconPackDrawable(iconPackName, iconName);
        }
        IconFactory iconFactory = IconFactory.obtain(context);
        customIcon = drawable == null ? null : iconFactory.createIconBitmap(drawable);
        iconFactory.recycle();
        this.iconName = iconName;
        this.iconPackName = iconPackName;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Adds the item at the end of the folder and tells the listeners. */
    public void add(ShortcutInfo item, boolean animate) {
        contents.add(item);
        for (Listener listener : listeners) {
            listener.onAdd(item, contents.size() - 1);
        }
        itemsChanged(animate);
    }

    /** Gives the folder a new name and tells the listeners. */
    public void setTitle(CharSequence title) {
        this.title = title;
        for (Listener listener : listeners) {
            listener.onTitleChanged(title);
        }
    }

    /** Tells the listeners that the folder's items have changed. */
    public void itemsChanged(boolean animate) {
        for (Listener listener : listeners) {
            listener.onItemsChanged(animate);
        }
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
