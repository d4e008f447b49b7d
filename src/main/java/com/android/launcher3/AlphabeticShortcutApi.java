/*
 * Forwards to the MenuItem call that sets a letter shortcut with its modifier keys, and returns
 * the item for chaining.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * {@link MenuItem#setAlphabeticShortcut} for {@link MenuItemExtensionsKt}.
 */
public final class AlphabeticShortcutApi {

    private AlphabeticShortcutApi() {
    }

    public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }
}
