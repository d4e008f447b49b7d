/*
 * A pending workspace item for a launcher activity. When asked for a preview, it wraps the
 * activity in shortcut config info and tags a plain view with it. Placing the item does nothing
 * here.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

public final class PinnedShortcutItem extends PendingItem {

    public final LauncherActivityInfo activityInfo;

    public PinnedShortcutItem(LauncherActivityInfo info, Rect launcherItemLocation) {
        // The location's width is passed for both size arguments of the base item.
        super(launcherItemLocation, launcherItemLocation.width(), launcherItemLocation.width());
        this.activityInfo = info;
    }

    @Override
    public final void onPlaced(View previewView, ItemInfo info, ItemInfoProto item, ItemInfoProto target) {
    }

    @Override
    public final ShortcutPreview createPreview() {
        ShortcutDataHolder holder = new ShortcutDataHolder(
                new ShortcutConfigActivityInfo.ShortcutConfigActivityInfoVO(this.activityInfo) {
                    // Builds the shortcut from the activity through the install receiver.
                    @Override
                    public final ShortcutInfo createShortcutInfo() {
                        PinnedShortcutItem item = PinnedShortcutItem.this;
                        LauncherActivityInfo info = item.activityInfo;
                        LauncherContext launcher = item.launcher;
                        int flags = InstallShortcutReceiver.FLAGS;
                        // Only the first element of the pair returned by createItemInfo is used,
                        // cast to ShortcutInfo.
                        return (ShortcutInfo) new InstallShortcutReceiver.PendingShortcut(info, launcher)
                                .createItemInfo().first;
                    }
                });
        View previewView = new View(this.launcher);
        // The holder travels as the view's tag, so the preview carries the shortcut data with it.
        previewView.setTag(holder);
        return new ShortcutPreview(previewView);
    }
}
