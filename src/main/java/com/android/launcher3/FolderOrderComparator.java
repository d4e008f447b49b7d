package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/**
 * The order of the app drawer's items when folders are not listed first: the folders among the apps, all by their
 * label in the order of the device's language.
 */
public final class FolderOrderComparator implements Comparator<ItemInfo> {

    public final int type;
    private final Collator collator = Collator.getInstance();

    public FolderOrderComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(ItemInfo a, ItemInfo b) {
        String titleA = a.title == null ? "" : a.title.toString();
        String titleB = b.title == null ? "" : b.title.toString();
        return collator.compare(titleA, titleB);
    }
}
