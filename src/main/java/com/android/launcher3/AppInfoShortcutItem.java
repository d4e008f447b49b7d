package com.android.launcher3;

import android.view.View;

import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

/** The popup's App info: opens the app-info sheet of the item's app. */
public final class AppInfoShortcutItem extends SystemShortcut<Launcher> {

    public AppInfoShortcutItem() {
        super(R.drawable.ic_info_no_shadow_settings, R.string.app_info_drop_target_label);
    }

    @Override
    public View.OnClickListener createClickListener(Launcher launcher, ItemInfo itemInfo) {
        return itemInfo.getTargetComponent() == null ? null : new ClickDispatchListener(0, launcher, itemInfo);
    }
}
