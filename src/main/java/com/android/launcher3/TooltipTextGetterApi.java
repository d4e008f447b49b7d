/*
 * Returns the menu item's tooltip through a single platform call; a null item throws
 * NullPointerException.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#getTooltipText} for {@link MenuItemExtensionsKt}.
 */
public final class TooltipTextGetterApi {

    private TooltipTextGetterApi() {
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }
}
