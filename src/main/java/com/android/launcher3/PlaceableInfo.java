package com.android.launcher3;

import java.util.List;

/**
 * A count is exposed alongside the item list. Nothing here makes them agree.
 */
public interface PlaceableInfo {

    int getCount();

    List<PlaceableItem> getItems();

}
