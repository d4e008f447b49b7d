package com.android.launcher3;

/**
 * Owner of a two-valued item list: useSecondary picks which value of each ListItem is shown.
 */
public class ItemListOwner {
    public boolean useSecondary;
}
