/*
 * Identifies a shortcut by package, user and shortcut id, storing package and id together as a
 * ComponentName in the ItemKey base; two factories build one from a SortableItem or from an
 * ItemInfo's intent.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

public final class ShortcutKey extends ItemKey {
    public ShortcutKey(String str, UserHandle userHandle, String str2) {
        super(new ComponentName(str, str2), userHandle);
    }

    public static ShortcutKey fromSortableItem(SortableItem sortableItem) {
        return new ShortcutKey(sortableItem.getPackageName(), sortableItem.getUserHandle(), sortableItem.getShortcutId());
    }

    public static ShortcutKey fromItemInfo(ItemInfo itemInfo) {
        Intent intent = itemInfo.getIntent();
        // Package comes from the intent's explicit package and the id from its shortcut_id extra;
        // if either is absent it is null, which the ComponentName constructor rejects.
        return new ShortcutKey(intent.getPackage(), itemInfo.user, intent.getStringExtra("shortcut_id"));
    }
}
