/*
 * Combines two item filters so an item and component pass only when both accept them; the &&
 * short-circuits, so the second filter is never asked once the first rejects.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class CombinedItemPredicate extends ItemFilter {
    public final ItemFilter firstFilter;
    public final ItemFilter secondFilter;

    public CombinedItemPredicate(OrItemFilter andPredicate, SecondaryItemFilter orPredicate) {
        this.firstFilter = andPredicate;
        this.secondFilter = orPredicate;
    }

    @Override
    public final boolean matches(ItemInfo item, ComponentName cn) {
        return this.firstFilter.matches(item, cn) && this.secondFilter.matches(item, cn);
    }
}
