/*
 * Two-argument predicate deciding whether a dragged item may be dropped over another. It scans the
 * list backwards to find the index of the last Divider. An item at the dragged index that is a
 * Recomposer without pending work is refused at or after that index, and any other item is allowed
 * everywhere.
 */
package com.android.launcher3;

import java.util.ListIterator;

public final class DragDropAllowedFunction extends Lambda implements Function2 {
    public final MutableStringSet<Object> $items;

    public DragDropAllowedFunction(MutableStringSet<Object> mutableStringSet) {
        super(2);
        this.$items = mutableStringSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragItem dragged = (DragItem) obj;
        DragItem below = (DragItem) obj2;
        Intrinsics.checkNotNullParameter(dragged, "dragged");
        Intrinsics.checkNotNullParameter(below, "below");
        MutableStringSet<Object> mutableStringSet = this.$items;
        ListIterator<Object> listIterator = mutableStringSet.listIterator(mutableStringSet.size());
        // Stays -1 when the list has no Divider.
        int nextIndex = -1;
        while (true) {
            if (!((CheckedListIterator) listIterator).hasPrevious()) {
                break;
            } else if (((CheckedListIterator) listIterator).previous() instanceof Divider) {
                // Right after previous() returns the divider, nextIndex() is the divider's own
                // index; with five items and a divider at 3, the scan reads index 4, then index 3,
                // and stores 3.
                nextIndex = ((CheckedListIterator) listIterator).nextIndex();
                break;
            }
        }
        Object obj3 = this.$items.get(dragged.index);
        Recomposer recomposer = null;
        if (obj3 instanceof Recomposer) {
            recomposer = (Recomposer) obj3;
        }
        boolean z = false;
        if (recomposer != null && !recomposer.hasPendingWork) {
            z = true;
        }
        // With a divider at 3, such an item is refused over index 3 or 4 and allowed over index 2;
        // with no divider the bound is -1, so it is refused everywhere.
        if (z && below.index >= nextIndex) {
            return false;
        }
        return true;
    }
}
