/*
 * Forwards to MenuItem.getIconTintList and returns the item's icon tint list as given; the private
 * constructor keeps other classes from making instances.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.view.MenuItem;

/**
 * {@link MenuItem#getIconTintList} for {@link MenuItemExtensionsKt}.
 */
public final class IconTintListGetterApi {

    private IconTintListGetterApi() {
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }
}
