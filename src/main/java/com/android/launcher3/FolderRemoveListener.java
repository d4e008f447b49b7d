/*
 * A workspace removal callback: when a removed view's item is a FolderInfo whose id is in the id
 * set, it calls itemsChanged(false) on that folder, and it returns false in every case.
 */
package com.android.launcher3;

import android.view.View;

import java.util.HashSet;

public final class FolderRemoveListener implements Workspace.OnRemoveViewListener {
    public final HashSet ids;

    public FolderRemoveListener(HashSet hashSet) {
        this.ids = hashSet;
    }

    @Override
    public final boolean onRemoveView(View view, ItemInfo itemInfo) {
        if (itemInfo instanceof FolderInfo && this.ids.contains(itemInfo.id)) {
            ((FolderInfo) itemInfo).itemsChanged(false);
        }
        return false;
    }
}
