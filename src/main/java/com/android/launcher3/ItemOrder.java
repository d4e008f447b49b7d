/*
 * Orders SortableItem values so that every folder comes before every non-folder, and items of the
 * same kind sort by ascending getOrder.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class ItemOrder {
    // Folders first, then by order.
    public static final Comparator<SortableItem> COMPARATOR = new Comparator() {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            SortableItem sortableItem = (SortableItem) obj;
            SortableItem sortableItem2 = (SortableItem) obj2;
            // A folder against a non-folder gives -1, and the reverse gives 1; two non-folders
            // with orders 3 and 1 compare positive, so order 1 sorts first.
            if (!sortableItem.isFolder() || sortableItem2.isFolder()) {
                return (sortableItem.isFolder() || !sortableItem2.isFolder()) ? Integer.compare(sortableItem.getOrder(), sortableItem2.getOrder()) : 1;
            }
            return -1;
        }
    };
}
