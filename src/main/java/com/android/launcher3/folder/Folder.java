package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;

import java.util.Comparator;

/**
 * An open folder: the panel that shows the items of a folder.
 */
public class Folder extends LinearLayout {

    /** Orders items by their place in the folder: by row, then by column. */
    public static final Comparator<ItemInfo> ITEM_POS_COMPARATOR = (lhs, rhs) -> {
        if (lhs.cellY != rhs.cellY) {
            return lhs.cellY - rhs.cellY;
        }
        return lhs.cellX - rhs.cellX;
    };

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
