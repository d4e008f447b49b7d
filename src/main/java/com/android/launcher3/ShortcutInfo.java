package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * An app placed on a workspace page or in the dock.
 */
public class ShortcutInfo extends ItemInfoWithIcon {

    public Intent intent;
    /** The flattened component of the app, kept when the shortcut is saved as JSON. */
    public String componentName;
    /** True for an app placed in a folder of the app drawer. */
    public boolean isDrawerFolder;
    /** The shortcut's state flags. */
    public int status;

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

    /** The label before the user renamed the shortcut. */
    public CharSequence originalTitle;
    /** The icon before the user gave the shortcut its own, or null. */
    public Bitmap originalIconBitmap;
    public String iconName;
    public String iconPackName;

    public void setTitle(CharSequence label) {
        if (originalTitle == null) {
            originalTitle = title;
        }
        title = label;
    }

    /** Gives the shortcut the drawable, or the named icon of the icon pack when it is null. */
    public void setCustomIcon(Context context, Drawable drawable, String iconName, String iconPackName) {
        if (drawable == null) {
            drawable = LauncherAppState.getInstance(context).iconPackCallback.loadIconPackDrawable(iconPackName, iconName);
        }
        if (drawable == null) {
            return;
        }
        IconFactory iconFactory = IconFactory.obtain(context);
        if (originalIconBitmap == null) {
            originalIconBitmap = iconBitmap;
        }
        iconBitmap = iconFactory.createIconBitmap(drawable);
        iconFactory.recycle();
        this.iconName = iconName;
        this.iconPackName = iconPackName;
    }

    public void resetCustomIcon() {
        if (originalIconBitmap != null) {
            iconBitmap = originalIconBitmap;
            originalIconBitmap = null;
        }
        iconName = null;
        iconPackName = null;
    }

    public boolean hasStatusFlag(int flag) {
        return (status & flag) != 0;
    }
}
