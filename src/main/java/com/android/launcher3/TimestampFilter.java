package com.android.launcher3;

import android.view.View;

/**
 * Matches the view of the folder with the given id.
 */
public final class TimestampFilter implements Workspace.OnRemoveViewListener {

    public final long timestamp;

    public TimestampFilter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean onRemoveView(View view, ItemInfo info) {
        return info instanceof FolderInfo && info.id == timestamp;
    }
}
