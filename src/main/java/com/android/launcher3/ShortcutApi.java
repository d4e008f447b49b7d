/*
 * Forwards the four-argument MenuItem.setShortcut, with its numeric and alphabetic characters and
 * their modifier masks, and returns what that call returns.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#setShortcut} for {@link MenuItemExtensionsKt}.
 */
public final class ShortcutApi {

    private ShortcutApi() {
    }

    public static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }
}
