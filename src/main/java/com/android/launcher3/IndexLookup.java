package com.android.launcher3;

import java.util.List;

public final class IndexLookup {
	public static final float MAX_WIDTH;
	public static final float MAX_HEIGHT;
	static {
		MAX_WIDTH = 2500;
		MAX_HEIGHT = 1500;
	}
	public static final ItemInfo findItemByIndex(ItemListState openFolder, int index) {
		List<ItemInfo> items = openFolder.getComponent().getVisibleItems();
		int size = items.size();
		for (int i = 0; i < size; i++) {
			ItemInfo item = items.get(i);
			if (item.getIndex() == index) {
				return item;
			}
		}
		return null;
	}
}
