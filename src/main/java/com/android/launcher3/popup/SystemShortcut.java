package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.ItemInfo;

/**
 * An option offered in an item's long-press popup: its icon and label, and the click listener it
 * gives for an item (null when it has nothing to offer for that item).
 */
public abstract class SystemShortcut<T> {
    public final int iconResId;
    public final int labelResId;

    public SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public abstract View.OnClickListener createClickListener(T activity, ItemInfo itemInfo);
}
