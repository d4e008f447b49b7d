/*
 * Orders items in one of three ways chosen by sortMode. Mode 0 compares ranked items by rank and
 * then by index. Mode 1 compares the titles of drawer apps and drawer folders using a collator for
 * the current default locale. Any other mode compares the sort keys of list entries. The casts
 * assume every compared object has the type its mode expects.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import projekt.launcher.providers.DrawerFolderInfo;

public final class SortComparator2 implements Comparator {
	public final int sortMode;

	public SortComparator2(int sortMode) {
		this.sortMode = sortMode;
	}


	@Override
	public int compare(Object o1, Object o2) {
		switch (this.sortMode) {
			default: {
				final SortableList.Entry first = (SortableList.Entry) o1;
				final SortableList.Entry second = (SortableList.Entry) o2;
				return first.getSortKey().compareTo(second.getSortKey());
			}
			case 1: {
				ItemInfo itemInfo;
				CharSequence title1;
				if (o1 instanceof DrawerAppInfo) {
					itemInfo = (DrawerAppInfo) o1;
					title1 = itemInfo.title;
				} else if (o1 instanceof DrawerFolderInfo) {
					itemInfo = (DrawerFolderInfo) o1;
					title1 = itemInfo.title;
				} else {
					// Objects that are neither apps nor folders compare as an empty title instead
					// of failing.
					title1 = "";
				}
				ItemInfo itemInfo2;
				CharSequence title2 = "";
				if (o2 instanceof DrawerAppInfo) {
					itemInfo2 = (DrawerAppInfo) o2;
					title2 = itemInfo2.title;
				} else if (o2 instanceof DrawerFolderInfo) {
					itemInfo2 = (DrawerFolderInfo) o2;
					title2 = itemInfo2.title;
				}
				// A collator is fetched on every comparison, so the default locale at call time
				// decides the order.
				return Collator.getInstance(Locale.getDefault()).compare(title1.toString(), title2.toString());
			}
			case 0: {
				final RankedItem first = (RankedItem) o1;
				final RankedItem second = (RankedItem) o2;
				// Items with equal ranks are ordered by their index, so ties get a fixed order.
				if (first.rank == second.rank) {
					return Intrinsics.compare(first.index, second.index);
				}
				return Float.compare(first.rank, second.rank);
			}
		}
	}
}
