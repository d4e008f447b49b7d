/*
 * Finds an item of a lazy list by its index. It scans only the items currently laid out as
 * visible, so it returns null for an index that is scrolled out of view or does not exist.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public final class IndexLookup {
	public static final float MAX_WIDTH;
	public static final float MAX_HEIGHT;
	static {
		MAX_WIDTH = 2500;
		MAX_HEIGHT = 1500;
	}
	public static final LazyListItemInfo findItemByIndex(LazyListState openFolder, int index) {
		List<LazyListItemInfo> items = openFolder.getLayoutInfo().getVisibleItemsInfo();
		int size = items.size();
		for (int i = 0; i < size; i++) {
			LazyListItemInfo item = items.get(i);
			if (item.getIndex() == index) {
				return item;
			}
		}
		return null;
	}
}
