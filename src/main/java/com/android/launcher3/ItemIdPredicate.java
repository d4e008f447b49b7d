/*
 * Remove-view listener that accepts only LoadRequest items whose itemId equals the stored id. The
 * view argument is ignored.
 */
package com.android.launcher3;

import android.view.View;

public final class ItemIdPredicate implements Workspace.OnRemoveViewListener {

    public final int itemId;

    public ItemIdPredicate(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean accepts(View view, ItemInfo info) {
        return info instanceof LoadRequest && ((LoadRequest) info).itemId == itemId;
    }
}
