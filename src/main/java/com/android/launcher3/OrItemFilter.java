/*
 * Combines two item filters so that an item matches when either one matches it.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class OrItemFilter extends ItemFilter {
    public final ItemFilter first;
    public final ItemFilter second;

    public OrItemFilter(PrimaryItemFilter primaryItemFilter, SecondaryItemFilter secondaryItemFilter) {
        super();
        this.first = primaryItemFilter;
        this.second = secondaryItemFilter;
    }

    @Override
    public final boolean matches(ItemInfo itemInfo, ComponentName componentName) {
        // The || short-circuits: second is consulted only when first returns false for the item
        // and component.
        return this.first.matches(itemInfo, componentName) || this.second.matches(itemInfo, componentName);
    }
}
