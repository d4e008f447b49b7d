package com.android.launcher3;

/**
 * Callback that binds the item at an index, given a holder, mapper and strength.
 */
public interface ItemBinder {

    void bind(
            int index,
            InfoHolder holder,
            ListItemMapper creator,
            Strength strength);
}
