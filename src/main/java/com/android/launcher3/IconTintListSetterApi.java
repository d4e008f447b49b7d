/*
 * Forwards to MenuItem.setIconTintList and returns what that call returns, the same menu item, so
 * further setters can be chained.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.view.MenuItem;

/**
 * {@link MenuItem#setIconTintList} for {@link MenuItemExtensionsKt}.
 */
public final class IconTintListSetterApi {

    private IconTintListSetterApi() {
    }

    public static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
        return item.setIconTintList(tint);
    }
}
