/*
 * Static form of the call: it takes the item first and returns what setNumericShortcut returns, so
 * calls can be chained.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#setNumericShortcut} for {@link MenuItemExtensionsKt}.
 */
public final class NumericShortcutApi {

    private NumericShortcutApi() {
    }

    public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        return item.setNumericShortcut(numericChar, numericModifiers);
    }
}
