package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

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

    @Override
    public Intent getIntent() {
        return intent;
    }

    public ShortcutInfo makeShortcut() {
        return new ShortcutInfo(this);
    }
}
