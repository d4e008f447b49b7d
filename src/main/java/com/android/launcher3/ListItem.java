package com.android.launcher3;

/**
 * One entry of an ItemListOwner's list, holding the primary value and its secondary form.
 */
public final class ListItem {
    public final Object primaryValue;
    public final Object secondaryValue;

    public ListItem(Object primaryValue, Object secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
