package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * A launchable activity of an installed app, as listed in the app drawer.
 */
public class AppInfo extends ItemInfoWithIcon {

    public ComponentName componentName;
    public Intent intent;

    public AppInfo(ComponentName componentName, CharSequence title) {
        this.componentName = componentName;
        this.title = title;
        this.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
        this.intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /** The entry of a launcher activity of the given user, with its icon drawn at the grid's icon size. */
    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        this(info.getComponentName(), info.getLabel());
        this.user = user;
        int iconSize = DeviceProfile.profileInstance.get(context).iconSizePx;
        Drawable icon = info.getIcon(0);
        this.iconBitmap = DrawableKt.toBitmap(icon, iconSize, iconSize, null);
    }

    /**
     * The entry of a launcher activity of the given user; its label and icon come from the icon cache. Apps of a
     * paused profile can't be started and show greyed.
     */
    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        this(info.getComponentName(), info.getLabel());
        this.user = user;
        this.quietModeEnabled = quietModeEnabled;
    }

    /** Whether the app's profile is paused. */
    public boolean quietModeEnabled;

    @Override
    public boolean isDisabled() {
        return quietModeEnabled;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    public ShortcutInfo makeShortcut() {
        return new ShortcutInfo(this);
    }
}
