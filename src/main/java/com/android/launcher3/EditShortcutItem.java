package com.android.launcher3;

import android.view.View;

import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

/**
 * The long-press popup's item that opens the edit sheet of the item's app, where its label and icon are set.
 */
public final class EditShortcutItem extends SystemShortcut<Launcher> {

    public EditShortcutItem() {
        super(android.R.drawable.ic_menu_edit, R.string.popup_edit);
    }

    @Override
    public View.OnClickListener createClickListener(Launcher launcher, ItemInfo itemInfo) {
        return itemInfo.getTargetComponent() == null ? null : view -> launcher.showEditSheet(itemInfo);
    }
}
